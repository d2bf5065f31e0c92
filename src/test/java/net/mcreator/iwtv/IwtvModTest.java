/*
 * Exercises the mod end to end through a test harness. Each test starts from a freshly loaded
 * world, issues text commands through run, and then checks the player's capability on the server
 * and the client, along with active effects, health, spawned entities and rendered output.
 */
package net.mcreator.iwtv;

import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.iwtv.network.IwtvModVariables;
import net.mcreator.iwtv.network.IwtvModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class IwtvModTest {
	@BeforeEach
	void newWorld() throws Exception {
		Main.load();
		Main.newWorld();
	}

	/**
	 * Captures everything printed while the commands run and returns it as text. System.out is
	 * restored in finally, even if a command throws.
	 */
	static String run(String... commands) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			for (String command : commands)
				Main.command(command);
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	/**
	 * Returns null rather than a default when the capability is missing, so a player without the
	 * attachment fails loudly in the test that uses it.
	 */
	static PlayerVariables vars(Entity entity) {
		return entity.getCapability(IwtvModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/**
	 * Reads the local player's copy on the client, which the sync message handler writes into.
	 */
	static PlayerVariables client() {
		return vars(Minecraft.m_91087_().f_91074_);
	}

	/**
	 * Sets the fields directly on the server player's instance, without calling
	 * syncPlayerVariables.
	 */
	static PlayerVariables vampire(double powers) {
		PlayerVariables vars = vars(Main.player);
		vars.vampire = true;
		vars.powers = powers;
		return vars;
	}

	static boolean has(MobEffect effect) {
		return Main.player.m_21124_(effect) != null;
	}

	@Test
	void loadRegistersUnderTheLangNames() {
		assertEquals("[1 iwtv:vampire_blood, 1 iwtv:levelup, 1 iwtv:remove_darkness]", Registries.f_279569_.entries.get(new ResourceLocation("iwtv:iwta")).displayItems() + "");
		assertEquals("Vampire Pyro", Component.m_237115_(Main.KEYS.get(3).m_90860_()).getString());
	}

	@Test
	void vampireBloodTurnsAtHealthSixOnly() {
		assertTrue(run("health 7", "use iwtv:vampire_blood", "tick 201").contains("in hand: 1 minecraft:glass_bottle"));
		assertFalse(vars(Main.player).vampire);
		run("health 6", "use iwtv:vampire_blood", "tick 200");
		// turned when the Transition runs out, a tick before the queued expiry
		assertTrue(vars(Main.player).vampire);
		run("tick");
		// regeneration from the expiry queued for tick 201, after daylight stripped it
		assertTrue(vars(Main.player).vampire && client().vampire && client().powers == 1 && has(f_19614_) && has(f_19605_));
		// Once the player is a vampire, another drink adds 10 blood on the client copy and keeps
		// f_19605_.
		run("use iwtv:vampire_blood");
		assertTrue(client().blood == 10 && has(f_19605_));
	}

	@Test
	void offHandBloodWithApplesAndTheFaceDrawn() {
		// Starts at powers 1 without the face drawn. Blood in the off hand plus the two golden
		// apples sets face and raises powers to 2.
		vampire(1);
		assertFalse(run("render").contains("vampface"));
		run("offhand iwtv:vampire_blood", "use minecraft:golden_apple", "use minecraft:enchanted_golden_apple");
		assertTrue(client().face && client().powers == 2 && run("render").contains("vampface"));
		// At powers 5, another enchanted apple leaves powers at 5, and an ordinary apple resets
		// both the vampire flag and powers.
		vampire(5);
		run("use minecraft:enchanted_golden_apple");
		assertEquals(5, vars(Main.player).powers);
		run("use minecraft:apple");
		assertTrue(!client().vampire && client().powers == 0);
	}

	@Test
	void levelupStopsAtFive() {
		// Two uses starting from 4 reach 5 and go no further.
		vampire(4);
		run("use iwtv:levelup", "use iwtv:levelup");
		assertEquals(5, client().powers);
	}

	@Test
	void removeDarknessClearsTheVampire() {
		// Even with strength on and the night effects applied by a tick, remove_darkness resets
		// the flags and powers and removes the listed effects.
		vampire(3).strength = true;
		run("time night", "tick", "use iwtv:remove_darkness");
		assertFalse(client().vampire || client().strength || client().powers != 0 || has(f_19605_) || has(f_19606_) || has(f_19600_));
	}

	@Test
	void daylightBurnsBelowPowersFiveUnderAClearSky() {
		// The same player keeps full health at night and under rain, but under a clear day loses 2
		// health and f_19605_ and gains f_19610_. At powers 5, health no longer drops.
		vampire(1);
		run("time night", "tick");
		assertTrue(Main.player.m_21223_() == 20 && has(f_19605_));
		run("time day", "weather rain", "tick");
		assertEquals(20, Main.player.m_21223_());
		run("weather clear", "tick");
		assertTrue(Main.player.m_21223_() == 18 && !has(f_19605_) && has(f_19610_) && Main.server.m_129892_().run.size() == 2);
		vampire(5);
		run("tick");
		assertTrue(Main.player.m_21223_() == 18 && Main.player.m_21124_(f_19605_).m_19564_() == 9);
	}

	@Test
	void keysActForVampiresOnly() {
		// The same key sequence is run twice: first as a human, when nothing happens, and then as
		// a vampire at powers 2, when the effects and the slowdown flag appear.
		Mob mob = Main.spawnMob(3);
		String[] presses = {"time night", "press vampire_strength", "release vampire_strength", "press vampire_speed", "press vampire_levitation", "press vampire_slow_down", "tick"};
		run(presses);
		assertFalse(has(f_19600_) || has(f_19596_) || has(f_19620_) || client().slowdown || mob.m_5448_() == null);
		run("release vampire_speed", "release vampire_levitation", "release vampire_slow_down");
		vampire(2);
		run(presses);
		assertTrue(has(f_19600_) && has(f_19596_) && has(f_19598_) && has(f_19620_) && client().slowdown);
		assertTrue(mob.m_21124_(f_19610_) != null && mob.m_21124_(f_19597_).m_19564_() == 254 && mob.m_5448_() == null);
		// Releasing speed removes both speed-related effects, and a second strength press toggles
		// the flag back off.
		run("release vampire_speed", "press vampire_strength");
		assertFalse(has(f_19596_) || has(f_19598_) || client().strength);
	}

	@Test
	void pyroSetsTheMobOnFireAndIsDrawn() {
		// A pyro press spawns a projectile that is drawn by PyroRenderer. A few ticks later, the
		// mob reports m_6060_() and the level still holds two entities.
		vampire(1);
		Mob mob = Main.spawnMob(4);
		assertTrue(run("time night", "press vampire_pyro", "tick 2", "render").contains("with PyroRenderer [iwtv:textures/entities/pyro.png]"));
		run("tick 3");
		assertTrue(mob.m_6060_() && Main.server.level.entities.size() == 2);
	}

	@Test
	void variablesAreSavedAndLoaded() {
		// Saving the player to a tag and loading it into a new ServerPlayer must carry vampire,
		// face and powers across.
		vampire(4).face = true;
		ServerPlayer loaded = new ServerPlayer(Main.server.level);
		loaded.m_20258_(Main.player.m_20240_(new CompoundTag()));
		assertTrue(vars(loaded).vampire && vars(loaded).face && vars(loaded).powers == 4);
	}
}
