/*
 * Relays the speed key's press and release from client to server as two ints, type and then
 * pressedms. On the server, the handler queues pressAction on the main thread for the sending
 * player. Type 0 runs the pressed procedure, type 1 runs the released one, and other values have
 * no effect.
 */
package net.mcreator.iwtv.network;

import java.util.function.Supplier;

import net.mcreator.iwtv.IwtvMod;
import net.mcreator.iwtv.procedures.VampireSpeedOnKeyPressedProcedure;
import net.mcreator.iwtv.procedures.VampireSpeedOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VampireSpeedMessage {
	int type, pressedms;

	public VampireSpeedMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reading must stay in the same order as writing in buffer: type, then pressedms.
	 */
	public VampireSpeedMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(VampireSpeedMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(VampireSpeedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferring to the server thread keeps capability changes and the sync packet off the
		// network thread.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			VampireSpeedOnKeyPressedProcedure.execute(entity);
		}
		// Release is handled separately so that the released procedure can clear what pressing
		// set.
		if (type == 1) {
			VampireSpeedOnKeyReleasedProcedure.execute(entity);
		}
	}

	/**
	 * Common setup registration gives this class the next id on the shared channel.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IwtvMod.addNetworkMessage(VampireSpeedMessage.class, VampireSpeedMessage::buffer, VampireSpeedMessage::new, VampireSpeedMessage::handler);
	}
}
