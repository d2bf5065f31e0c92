// Stand-in for Minecraft.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import java.util.*;
import net.minecraft.resources.*;

public class MultiBufferSource {
	public final List<ResourceLocation> drawn = new ArrayList<>();
	/**
	 * This throws when the texture file is absent from the class path, where Minecraft returns a
	 * buffer without that check.
	 */
	public VertexConsumer m_6299_(RenderType type) {
		ResourceLocation texture = type.texture();
		if (MultiBufferSource.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		drawn.add(texture);
		return new VertexConsumer();
	}
}
