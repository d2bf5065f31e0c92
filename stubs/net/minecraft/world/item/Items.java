// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.food.*;
import net.minecraftforge.registries.*;

public class Items {
	public static final Item f_42590_ = register("glass_bottle", new Item.Properties());
	public static final Item f_42410_ = register("apple", food(4));
	public static final Item f_42436_ = register("golden_apple", food(4).m_41497_(Rarity.RARE));
	public static final Item f_42437_ = register("enchanted_golden_apple", food(4).m_41497_(Rarity.EPIC));
	private static Item.Properties food(int nutrition) { return new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(nutrition).m_38765_().m_38767_()); }
	private static Item register(String id, Item.Properties properties) { return ForgeRegistries.ITEMS.register(id, new Item(properties)); }
}
