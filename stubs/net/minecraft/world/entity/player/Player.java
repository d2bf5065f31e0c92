// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;

public abstract class Player extends LivingEntity {
	public final List<String> chat = new ArrayList<>();
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();
	protected Player(Level level) { super(EntityType.f_20532_, level); }
	public Abilities m_150110_() { return abilities; }
	public Inventory m_150109_() { return inventory; }
	public static class Abilities {
		public boolean f_35937_;
	}
	public static class Inventory {
		/**
		 * Always reports success and stores nothing, unlike a real inventory.
		 */
		public boolean m_36054_(ItemStack stack) { return true; }
	}
	/**
	 * Only prints here; Minecraft spawns the dropped item.
	 */
	public void m_36176_(ItemStack stack, boolean traceItem) { System.out.println("dropped " + stack); }
	public void m_5661_(Component message, boolean actionBar) {
		chat.add(message.getString());
		System.out.println("[chat] " + message.getString());
	}
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this).with(TickEvent.Phase.START));
		super.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this).with(TickEvent.Phase.END));
	}
}
