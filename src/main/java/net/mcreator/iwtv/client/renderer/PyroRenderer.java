/*
 * Draws the pyro projectile using the cube-less model baked from
 * Modelinvisibleprojectile.LAYER_LOCATION. Each render call gets a vertex buffer for a render type
 * built from the fixed pyro texture. It then passes the model the incoming light, a zero overlay,
 * full red, green and blue, and a fixed alpha.
 */
package net.mcreator.iwtv.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.iwtv.client.model.Modelinvisibleprojectile;
import net.mcreator.iwtv.entity.PyroEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PyroRenderer extends EntityRenderer<PyroEntity> {
	private static final ResourceLocation texture = new ResourceLocation("iwtv:textures/entities/pyro.png");
	private final Modelinvisibleprojectile<PyroEntity> model;

	public PyroRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelinvisibleprojectile<>(context.m_174023_(Modelinvisibleprojectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(PyroEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The texture is obtained through m_5478_ rather than the field directly, so an override
		// of m_5478_ would change what is drawn.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		model.m_7695_(poseStack, vb, packedLightIn, 0, 1, 1, 1, 0.0625f);
	}

	@Override
	public ResourceLocation m_5478_(PyroEntity entity) {
		return texture;
	}
}
