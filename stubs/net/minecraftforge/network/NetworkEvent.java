// Stand-in for Forge.
package net.minecraftforge.network;

import java.util.*;
import net.minecraft.server.level.*;

public class NetworkEvent {
	private static final Queue<Runnable> WORK = new ArrayDeque<>();
	public static void runQueuedWork() {
		for (Runnable work; (work = WORK.poll()) != null;)
			work.run();
	}
	public static class Context {
		private final ServerPlayer sender;
		public Context(ServerPlayer sender) { this.sender = sender; }
		public ServerPlayer getSender() { return sender; }
		public void enqueueWork(Runnable work) { WORK.add(work); }
		/**
		 * Ignored here; Forge records the flag.
		 */
		public void setPacketHandled(boolean handled) {}
	}
}
