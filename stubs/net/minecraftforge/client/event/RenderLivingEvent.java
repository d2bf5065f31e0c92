// Stand-in for Forge.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.eventbus.api.*;

public class RenderLivingEvent extends Event {
	private LivingEntity entity;
	private EntityRenderer<?> renderer;
	private float partialTick;
	private PoseStack poseStack;
	private MultiBufferSource multiBufferSource;
	private int packedLight;
	public RenderLivingEvent with(LivingEntity entity, EntityRenderer<?> renderer, float partialTick, PoseStack poseStack, MultiBufferSource multiBufferSource, int packedLight) {
		this.entity = entity;
		this.renderer = renderer;
		this.partialTick = partialTick;
		this.poseStack = poseStack;
		this.multiBufferSource = multiBufferSource;
		this.packedLight = packedLight;
		return this;
	}
	public LivingEntity getEntity() { return entity; }
	public EntityRenderer<?> getRenderer() { return renderer; }
	public float getPartialTick() { return partialTick; }
	public PoseStack getPoseStack() { return poseStack; }
	public MultiBufferSource getMultiBufferSource() { return multiBufferSource; }
	public int getPackedLight() { return packedLight; }
	public static class Pre extends RenderLivingEvent {}
	public static class Post extends RenderLivingEvent {}
}
