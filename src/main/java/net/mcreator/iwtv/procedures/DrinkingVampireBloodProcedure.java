/*
 * Reacts to a living entity finishing the use of an item and changes that entity's
 * player-variables capability according to the item. Vampire blood either starts the transition
 * for a non-vampire or feeds a vampire. Three other items act only for a vampire whose m_21206_
 * stack is vampire blood. Every capability read falls back to a fresh PlayerVariables when the
 * capability is absent. Every write goes through ifPresent, so it is skipped in that case, and
 * each write syncs the holder.
 */
package net.mcreator.iwtv.procedures;

import javax.annotation.Nullable;

import net.mcreator.iwtv.IwtvMod;
import net.mcreator.iwtv.init.IwtvModItems;
import net.mcreator.iwtv.init.IwtvModMobEffects;
import net.mcreator.iwtv.network.IwtvModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DrinkingVampireBloodProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry for callers without an event; it passes a null event, which the private overload never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == IwtvModItems.VAMPIRE_BLOOD.get()) {
			// Because the read falls back through orElse, an entity without the capability can
			// also enter this branch.
			if (!(entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).vampire) {
				// A non-living entity reads as -1 and so passes the test. Health 6.0 passes and
				// 6.5 does not, and above 6 nothing happens.
				if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) <= 6) {
					// The effect lasts 200 ticks at amplifier 1 and is added only when m_5776_ is
					// false.
					if (entity instanceof LivingEntity _entity)
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(IwtvModMobEffects.TRANSITION.get(), 200, 1, false, false));
					// Queued whether or not the effect was added, with a delay of 201, one more
					// than the effect's 200, so the holder is turned even if the effect is removed
					// first.
					IwtvMod.queueServerWork(201, () -> {
						TransitionEffectExpiresProcedure.execute(entity);
					});
				}
			} else {
				// A vampire gets a 200-tick effect at amplifier 5, added only when m_5776_ is
				// false.
				if (entity instanceof LivingEntity _entity)
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 5, false, false));
				{
					// Read then written, with no upper bound: 30 blood becomes 40.
					double _setval = (entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).blood + 10;
					entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blood = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if (itemstack.m_41720_() == Items.f_42436_) {
			// This item sets face true, which ShowFaceProcedure reads to draw the vampface
			// texture.
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == IwtvModItems.VAMPIRE_BLOOD.get()) {
				if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).vampire) {
					{
						boolean _setval = true;
						entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.face = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// This item undoes vampirism by setting powers to 0 and vampire to false, each written and
		// synced on its own. Face, clouddancing and the other flags are left as they are.
		if (itemstack.m_41720_() == Items.f_42410_) {
			if ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == IwtvModItems.VAMPIRE_BLOOD.get()) {
				if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).vampire) {
					{
						double _setval = 0;
						entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.powers = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						boolean _setval = false;
						entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.vampire = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Powers rise by one while they are below 5, e.g. 4 becomes 5, as with the level-up
		// procedure's below-5 cap.
		if (itemstack.m_41720_() == Items.f_42437_) {
			if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == IwtvModItems.VAMPIRE_BLOOD.get()) {
				if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).vampire) {
					if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers < 5) {
						{
							double _setval = (entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers + 1;
							entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.powers = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
	}
}
