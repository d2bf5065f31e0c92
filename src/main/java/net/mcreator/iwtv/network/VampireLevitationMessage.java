/*
 * Carries levitation key events from client to server as two ints, type and then pressedms. On the
 * server, the handler queues pressAction on the main thread with the sending player. Type 0 runs
 * the pressed procedure and type 1 runs the released procedure; any other value does nothing.
 */
package net.mcreator.iwtv.network;

import java.util.function.Supplier;

import net.mcreator.iwtv.IwtvMod;
import net.mcreator.iwtv.procedures.VampireLevitationOnKeyPressedProcedure;
import net.mcreator.iwtv.procedures.VampireLevitationOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VampireLevitationMessage {
	int type, pressedms;

	public VampireLevitationMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Fields are read in the same order buffer writes them, type first, so the two methods must
	 * change together.
	 */
	public VampireLevitationMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(VampireLevitationMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(VampireLevitationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the player whose client sent the packet. The work is deferred to the
		// server main thread instead of running where the packet arrives.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// These are two separate ifs on distinct values, so at most one procedure runs per
		// message.
		if (type == 0) {
			VampireLevitationOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			VampireLevitationOnKeyReleasedProcedure.execute(entity);
		}
	}

	/**
	 * Registration at common setup takes the next id from the shared channel counter.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IwtvMod.addNetworkMessage(VampireLevitationMessage.class, VampireLevitationMessage::buffer, VampireLevitationMessage::new, VampireLevitationMessage::handler);
	}
}
