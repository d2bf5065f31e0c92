// Stand-in for Minecraft.
package net.minecraft.commands;

import java.util.*;

public class Commands {
	public final List<String> run = new ArrayList<>();
	/**
	 * Only records; nothing runs.
	 */
	public int m_230957_(CommandSourceStack source, String command) {
		run.add(command);
		return 1;
	}
}
