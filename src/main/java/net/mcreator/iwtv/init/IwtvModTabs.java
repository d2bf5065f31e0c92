/*
 * Registers one creative tab, iwta, through a deferred register for the creative-tab registry. Its
 * builder sets a translated title, a vampire-blood icon and a display list of the mod's three
 * items.
 */
package net.mcreator.iwtv.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class IwtvModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "iwtv");
	/**
	 * The item lookups sit inside lambdas, so RegistryObject.get() runs only when the tab builds
	 * its icon or contents, after items are registered, rather than while this class initialises.
	 */
	public static final RegistryObject<CreativeModeTab> IWTA = REGISTRY.register("iwta",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.iwtv.iwta")).m_257737_(() -> new ItemStack(IwtvModItems.VAMPIRE_BLOOD.get())).m_257501_((parameters, tabData) -> {
				// Items appear in the tab in the order they are accepted here.
				tabData.m_246326_(IwtvModItems.VAMPIRE_BLOOD.get());
				tabData.m_246326_(IwtvModItems.LEVELUP.get());
				tabData.m_246326_(IwtvModItems.REMOVE_DARKNESS.get());
			}).m_257652_());
}
