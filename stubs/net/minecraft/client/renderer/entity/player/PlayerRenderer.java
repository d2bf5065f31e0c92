// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.player;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;

public class PlayerRenderer extends EntityRenderer<AbstractClientPlayer> {
	public PlayerRenderer(EntityRendererProvider.Context context) { super(context); }
	public void m_7392_(AbstractClientPlayer player, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {}
	public ResourceLocation m_5478_(AbstractClientPlayer player) { return null; }
}
