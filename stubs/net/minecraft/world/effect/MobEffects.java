// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraftforge.registries.*;

public class MobEffects {
	public static final MobEffect f_19596_ = register("speed"), f_19597_ = register("slowness"), f_19598_ = register("haste"), f_19600_ = register("strength"), f_19604_ = register("nausea"),
			f_19605_ = register("regeneration"), f_19606_ = register("resistance"), f_19610_ = register("blindness"), f_19611_ = register("night_vision"), f_19612_ = register("hunger"),
			f_19613_ = register("weakness"), f_19614_ = register("poison"), f_19620_ = register("levitation");
	/**
	 * All effects here are neutral, color 0, unlike Minecraft's.
	 */
	private static MobEffect register(String id) { return ForgeRegistries.MOB_EFFECTS.register(id, new MobEffect(MobEffectCategory.NEUTRAL, 0)); }
}
