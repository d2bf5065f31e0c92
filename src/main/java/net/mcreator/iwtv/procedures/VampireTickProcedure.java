/*
 * Applies vampire effects to each player at the end of every player tick, driven by the player's
 * capability data from IwtvModVariables. onPlayerTick forwards the player, its level and its
 * position into the private execute, which reads the vampire flag, the powers level and the
 * strength, speed, face, floating and slowdown toggles. Each effect it grants lasts 60 ticks and
 * is granted again every tick, so it persists only while its condition keeps holding. The powers
 * value picks the amplifier in each ladder, and values outside 1 to 5 grant nothing from a ladder.
 * The daylight branch runs after the first ladder, so it can strip effects granted earlier in the
 * same tick.
 */
package net.mcreator.iwtv.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.iwtv.network.IwtvModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class VampireTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The event fires in both the START and END phases, so without this filter every effect,
		// damage and particle burst would happen twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and coordinates become the world and centre used for the
			// daylight check and the slowdown search.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Entry point for callers that have no event: it delegates with a null event and otherwise
		// behaves exactly like the tick path.
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returning on null happens before any capability lookup, so no field read below can see a
		// null entity.
		if (entity == null)
			return;
		// Every capability read here falls back to a new PlayerVariables when the capability is
		// absent, so an entity without it is judged by that object's default fields instead of
		// failing.
		if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).vampire) {
			((LivingEntity) entity).m_21051_(ForgeMod.NAMETAG_DISTANCE.get()).m_22100_(0);
			// The power ladder is skipped entirely on ticks where m_6060_ returns true.
			if (!entity.m_6060_()) {
				// Example: powers 3 grants f_19605_ at amplifier 4 and f_19606_ at amplifier 3.
				// Amplifiers are zero-based, so amplifier 9 at powers 5 shows as level 10.
				if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers == 5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 9, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 5, false, false));
				} else if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 7, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 4, false, false));
				} else if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers == 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 4, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 3, false, false));
				} else if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 3, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2, false, false));
				} else if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1, false, false));
				}
			}
			// Below full power, daylight under open sky burns the vampire
			if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers < 5
					&& world.m_46861_(BlockPos.m_274561_(x, y + 1, z)) && world instanceof Level _lvl && _lvl.m_46461_() && !world.m_6106_().m_6533_()) {
				// Powers 5 never enters this branch. Below that, removing these two effects here
				// undoes whatever the ladder above granted in this same tick, so they stay off
				// while the condition holds.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19605_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19606_);
				// Deals 2 damage every tick the condition holds, using damage type f_268468_
				// looked up in the level's damage type registry.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 2);
				{
					// Runs a particle command as the entity, at its position and rotation, with
					// permission level 4. The ash burst is 1000 particles spread 0.8, 1, 0.8 at
					// speed 0 with force. It is skipped when m_5776_ is true or no server is
					// attached.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"particle minecraft:ash ~ ~ ~ 0.8 1 0.8 0 1000 force");
				}
				{
					// Same command source as above, but only 10 flame particles over the same
					// spread.
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								"particle minecraft:flame ~ ~ ~ 0.8 1 0.8 0 10 force");
				}
				// Both effects use amplifier 1 for 60 ticks and are renewed each tick while in
				// daylight.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 60, 1, false, false));
			}
			// Strength ladder for f_19600_: powers 5, 4, 3, 2 and 1 give amplifiers 20, 15, 11, 8
			// and 5. With strength true and any other powers value, nothing is applied.
			if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).strength == true) {
				if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers == 5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 20, false, false));
				} else if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 15, false, false));
				} else if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers == 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 11, false, false));
				} else if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 8, false, false));
				} else if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 5, false, false));
				}
			}
			// Speed ladder: f_19596_ takes amplifiers 20, 15, 11, 8 and 5, and f_19598_ takes 10,
			// 7, 5, 4 and 2, for powers 5 down to 1.
			if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).speed == true) {
				if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers == 5) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 20, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 10, false, false));
				} else if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers == 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 15, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 7, false, false));
				} else if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers == 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 11, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 5, false, false));
				} else if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers == 2) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 8, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 4, false, false));
				} else if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).powers == 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 5, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 2, false, false));
				}
			}
			// The face toggle grants f_19611_ at amplifier 20 whatever the powers level is.
			if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).face == true) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 60, 20, false, false));
			}
			// The floating toggle grants f_19620_ at amplifier 2 whatever the powers level is.
			if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).floating == true) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 2, false, false));
			}
			// Weakens nearby non-vampires and makes mobs drop their target
			if ((entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).slowdown == true) {
				// The centre is the position passed in, which on the tick path is the player's own
				// position.
				Vec3 _center = new Vec3(x, y, z);
				// A zero-size box inflated by 5.0 on every side gives a 10-block cube. The e ->
				// true filter keeps every entity type, including the vampire itself, which the
				// check below skips. Sorting by m_20238_ only changes the loop order, since every
				// entity found is handled.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// Entities without the capability are judged by the vampire field of a fresh
					// PlayerVariables, so mobs and items are affected unless that default is true.
					if ((entityiterator.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new IwtvModVariables.PlayerVariables())).vampire != true) {
						// Amplifier 254 means level 255. It is reapplied for 60 ticks on every
						// tick the vampire stays within range.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 254, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 254, false, false));
						// Only Mob instances get m_6710_(null); other entities receive just the
						// effects above.
						if (entityiterator instanceof Mob _entity)
							_entity.m_6710_(null);
						if (entityiterator instanceof Mob _entNa) {
							// Any exception here is printed and not rethrown, so the loop moves on
							// to the remaining entities.
							try {
								_entNa.m_6710_(null);
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					}
				}
			}
		}
	}
}
