/*
 * Defines five client key bindings for vampire abilities, registers them on the mod bus, and polls
 * them each client tick while f_91080_ is null. Each binding's m_7249_ override compares its
 * argument with isDownOld so that only changes act. A press sends a type-0 message to the server
 * and also runs that message's pressAction locally with the client player. The speed, levitation
 * and slow-down bindings also store the press time in shared static fields. On release they send a
 * type-1 message carrying how long the key was held, in milliseconds.
 */
package net.mcreator.iwtv.init;

import net.mcreator.iwtv.IwtvMod;
import net.mcreator.iwtv.network.VampireLevitationMessage;
import net.mcreator.iwtv.network.VampirePyroMessage;
import net.mcreator.iwtv.network.VampireSlowDownMessage;
import net.mcreator.iwtv.network.VampireSpeedMessage;
import net.mcreator.iwtv.network.VampireStrengthMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class IwtvModKeyMappings {
	/**
	 * GLFW_KEY_UNKNOWN means the mapping starts unbound until the player assigns a key.
	 */
	public static final KeyMapping VAMPIRE_STRENGTH = new KeyMapping("key.iwtv.vampire_strength", GLFW.GLFW_KEY_UNKNOWN, "key.categories.iwtv") {
		// This is the last value m_7249_ saw. Comparing against it turns repeated calls with the
		// same value into no-ops, so a held key fires once.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the false-to-true change acts; release does nothing for this binding, unlike
			// the timed bindings below.
			if (isDownOld != isDown && isDown) {
				IwtvMod.PACKET_HANDLER.sendToServer(new VampireStrengthMessage(0, 0));
				VampireStrengthMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping VAMPIRE_SPEED = new KeyMapping("key.iwtv.vampire_speed", GLFW.GLFW_KEY_UNKNOWN, "key.categories.iwtv") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				IwtvMod.PACKET_HANDLER.sendToServer(new VampireSpeedMessage(0, 0));
				VampireSpeedMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// This timestamp is read back on release to compute the hold duration.
				VAMPIRE_SPEED_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The hold duration is in milliseconds. For example, a press at 10000 and a
				// release at 10750 give dt = 750. The long difference is cast to int.
				int dt = (int) (System.currentTimeMillis() - VAMPIRE_SPEED_LASTPRESS);
				// Type 1 marks a release; the server receives the same duration that the local
				// pressAction gets.
				IwtvMod.PACKET_HANDLER.sendToServer(new VampireSpeedMessage(1, dt));
				VampireSpeedMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * This binding is listed under the misc category rather than iwtv.
	 */
	public static final KeyMapping VAMPIRE_LEVITATION = new KeyMapping("key.iwtv.vampire_levitation", GLFW.GLFW_KEY_UNKNOWN, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				IwtvMod.PACKET_HANDLER.sendToServer(new VampireLevitationMessage(0, 0));
				VampireLevitationMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				VAMPIRE_LEVITATION_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VAMPIRE_LEVITATION_LASTPRESS);
				IwtvMod.PACKET_HANDLER.sendToServer(new VampireLevitationMessage(1, dt));
				VampireLevitationMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping VAMPIRE_PYRO = new KeyMapping("key.iwtv.vampire_pyro", GLFW.GLFW_KEY_UNKNOWN, "key.categories.iwtv") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				IwtvMod.PACKET_HANDLER.sendToServer(new VampirePyroMessage(0, 0));
				VampirePyroMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping VAMPIRE_SLOW_DOWN = new KeyMapping("key.iwtv.vampire_slow_down", GLFW.GLFW_KEY_UNKNOWN, "key.categories.iwtv") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				IwtvMod.PACKET_HANDLER.sendToServer(new VampireSlowDownMessage(0, 0));
				VampireSlowDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				VAMPIRE_SLOW_DOWN_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - VAMPIRE_SLOW_DOWN_LASTPRESS);
				IwtvMod.PACKET_HANDLER.sendToServer(new VampireSlowDownMessage(1, dt));
				VampireSlowDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * These are press times shared by each timed binding's press and release branches. Strength
	 * and pyro need none because they react only to presses.
	 */
	private static long VAMPIRE_SPEED_LASTPRESS = 0;
	private static long VAMPIRE_LEVITATION_LASTPRESS = 0;
	private static long VAMPIRE_SLOW_DOWN_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// A binding left out of this event would not be registered with the game.
		event.register(VAMPIRE_STRENGTH);
		event.register(VAMPIRE_SPEED);
		event.register(VAMPIRE_LEVITATION);
		event.register(VAMPIRE_PYRO);
		event.register(VAMPIRE_SLOW_DOWN);
	}

	/**
	 * Without a bus argument, this subscriber goes on the Forge game bus, which is where client
	 * tick events are posted, not on the mod bus.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ is non-null, m_90859_ is not called for any binding on that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				VAMPIRE_STRENGTH.m_90859_();
				VAMPIRE_SPEED.m_90859_();
				VAMPIRE_LEVITATION.m_90859_();
				VAMPIRE_PYRO.m_90859_();
				VAMPIRE_SLOW_DOWN.m_90859_();
			}
		}
	}
}
