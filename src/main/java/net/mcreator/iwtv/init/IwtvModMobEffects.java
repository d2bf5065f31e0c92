/*
 * Creates the iwtv mob-effect deferred register with one entry, transition, whose
 * TransitionMobEffect is constructed only when Forge runs registration for that registry.
 */
package net.mcreator.iwtv.init;

import net.mcreator.iwtv.potion.TransitionMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IwtvModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "iwtv");
	public static final RegistryObject<MobEffect> TRANSITION = REGISTRY.register("transition", () -> new TransitionMobEffect());
}
