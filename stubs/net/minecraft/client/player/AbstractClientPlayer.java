// Stand-in for Minecraft.
package net.minecraft.client.player;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(Level level) { super(level); }
}
