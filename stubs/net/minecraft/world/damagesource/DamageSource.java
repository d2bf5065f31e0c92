// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public record DamageSource(ResourceLocation type) {
}
