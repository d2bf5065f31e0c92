/*
 * Creates a deferred item register under the iwtv namespace and queues three item entries. Each
 * supplier builds its item only when Forge runs registration, and the register must be attached to
 * the mod event bus for the entries to exist.
 */
package net.mcreator.iwtv.init;

import net.mcreator.iwtv.item.LevelupItem;
import net.mcreator.iwtv.item.RemoveDarknessItem;
import net.mcreator.iwtv.item.VampireBloodItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IwtvModItems {
	/**
	 * The names given below join this namespace into ids such as iwtv:vampire_blood.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "iwtv");
	public static final RegistryObject<Item> VAMPIRE_BLOOD = REGISTRY.register("vampire_blood", () -> new VampireBloodItem());
	public static final RegistryObject<Item> LEVELUP = REGISTRY.register("levelup", () -> new LevelupItem());
	public static final RegistryObject<Item> REMOVE_DARKNESS = REGISTRY.register("remove_darkness", () -> new RemoveDarknessItem());
}
