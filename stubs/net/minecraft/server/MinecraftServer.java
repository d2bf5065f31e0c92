// Stand-in for Minecraft.
package net.minecraft.server;

import net.minecraft.commands.*;
import net.minecraft.server.level.*;

public class MinecraftServer {
	private final Commands commands = new Commands();
	public final ServerLevel level = new ServerLevel(this);
	public ServerPlayer player;
	public Commands m_129892_() { return commands; }
}
