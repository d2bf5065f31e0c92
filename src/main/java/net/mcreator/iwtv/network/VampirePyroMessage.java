/*
 * Sends the pyro key from client to server as two ints, type and then pressedms. The server
 * handler defers pressAction to the main thread with the sending player. Only type 0 does
 * anything, running VampirePyroOnKeyPressedProcedure; a type 1 message is decoded and handled but
 * has no effect.
 */
package net.mcreator.iwtv.network;

import java.util.function.Supplier;

import net.mcreator.iwtv.IwtvMod;
import net.mcreator.iwtv.procedures.VampirePyroOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VampirePyroMessage {
	int type, pressedms;

	public VampirePyroMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * This read order must mirror buffer, with type first and pressedms second.
	 */
	public VampirePyroMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(VampirePyroMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(VampirePyroMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender and the deferred work come from the same context, so the procedure acts on
		// the player whose client sent the key event.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			VampirePyroOnKeyPressedProcedure.execute(entity);
		}
	}

	/**
	 * Registration at common setup assigns this message the next shared channel id.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		IwtvMod.addNetworkMessage(VampirePyroMessage.class, VampirePyroMessage::buffer, VampirePyroMessage::new, VampirePyroMessage::handler);
	}
}
