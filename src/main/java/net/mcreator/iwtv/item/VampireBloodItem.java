/*
 * An epic-rarity drinkable food item with a fixed tooltip line. Finishing it runs the inherited
 * finish logic and produces an Items.f_42590_ stack. If the used stack reports m_41619_, that new
 * stack is returned in its place. Otherwise a player receives it through m_36054_, or through
 * m_36176_ when that returns false, unless f_35937_ is set.
 */
package net.mcreator.iwtv.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class VampireBloodItem extends Item {
	public VampireBloodItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC).m_41489_(new FoodProperties.Builder().m_38760_(0).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level level, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, level, list, flag);
		// This tooltip line is a literal, untranslated string added after any inherited lines.
		list.add(Component.m_237113_("Drink when you have 3 or less hearts...."));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The stack is created before super runs, so the same instance can be either returned or
		// given to the player.
		ItemStack retval = new ItemStack(Items.f_42590_);
		// The stack returned by super is ignored; only the state of itemstack afterwards decides
		// the branch.
		super.m_5922_(itemstack, world, entity);
		if (itemstack.m_41619_()) {
			return retval;
		} else {
			if (entity instanceof Player player) {
				// m_36176_ is called only when m_36054_ returns false. Both are skipped while
				// f_35937_ is set, and non-player entities receive nothing.
				if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
					player.m_36176_(retval, false);
			}
			return itemstack;
		}
	}
}
