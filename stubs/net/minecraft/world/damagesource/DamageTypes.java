// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public class DamageTypes {
	public static final ResourceLocation f_268468_ = new ResourceLocation("in_fire");
}
