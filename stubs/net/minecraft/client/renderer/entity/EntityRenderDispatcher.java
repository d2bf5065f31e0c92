// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public Object m_234586_() { return null; }
	public <T extends Entity> void render(T entity, PoseStack poseStack, MultiBufferSource buffers) {
		EntityRenderer<T> renderer = (EntityRenderer<T>) renderers.get(entity.type);
		// Partial ticks and packed light are fixed values here, where Minecraft derives them each
		// frame.
		if (entity instanceof LivingEntity living && MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre().with(living, renderer, 1, poseStack, buffers, 15728880)))
			return;
		renderer.m_7392_(entity, entity.m_146908_(), 1, poseStack, buffers, 15728880);
		if (entity instanceof LivingEntity living)
			MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post().with(living, renderer, 1, poseStack, buffers, 15728880));
		System.out.println("drew " + entity.type.id + " at " + entity.m_20182_() + " with " + renderer + " " + buffers.drawn);
	}
}
