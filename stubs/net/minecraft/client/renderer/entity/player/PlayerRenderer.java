// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.player.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.*;

public class PlayerRenderer extends EntityRenderer<AbstractClientPlayer> {
	public PlayerRenderer(EntityRendererProvider.Context context) { super(context); }
	/**
	 * Returns null here, not the skin.
	 */
	public ResourceLocation m_5478_(AbstractClientPlayer player) { return null; }
}
