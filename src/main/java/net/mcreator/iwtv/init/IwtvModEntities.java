/*
 * Registers one entity type, pyro, in a deferred register for the iwtv namespace. The entry
 * becomes real only after IwtvMod hands REGISTRY to the mod event bus, and PYRO.get() is valid
 * only once that registration has happened.
 */
package net.mcreator.iwtv.init;

import net.mcreator.iwtv.entity.PyroEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class IwtvModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "iwtv");
	/**
	 * The string given to m_20712_ repeats the registry name "pyro".
	 */
	public static final RegistryObject<EntityType<PyroEntity>> PYRO = REGISTRY.register("pyro", () -> EntityType.Builder.<PyroEntity>m_20704_(PyroEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("pyro"));
}
