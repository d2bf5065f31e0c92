// Stand-in for Kleiders' player renderer.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;

/**
 * Unlike Minecraft, pressing here also counts a click for m_90859_.
 */
public class ClassicPlayerRenderer {
	private final ResourceLocation texture;
	public ClassicPlayerRenderer(EntityRendererProvider.Context context, ResourceLocation texture) { this.texture = texture; }
	public void render(AbstractClientPlayer player, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		buffers.m_6299_(RenderType.m_110452_(texture));
		System.out.println("ClassicPlayerRenderer drew the " + player.m_7755_().getString() + " with " + texture);
	}
}
