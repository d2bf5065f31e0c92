// Stand-in for Forge.
package net.minecraftforge.event;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class TickEvent extends Event {
	public enum Phase { START, END }
	public Phase phase;
	public TickEvent with(Phase phase) { this.phase = phase; return this; }
	public static class ServerTickEvent extends TickEvent {}
	public static class ClientTickEvent extends TickEvent {}
	public static class PlayerTickEvent extends TickEvent {
		public final Player player;
		public PlayerTickEvent(Player player) { this.player = player; }
	}
}
