/*
 * Keeps per-player vampire state as a capability and mirrors it to the owning client. Every Player
 * entity gets a provider that holds one PlayerVariables; the provider answers capability lookups
 * with that instance and saves and loads it as a compound tag. Procedures change fields on the
 * server and then call syncPlayerVariables, which sends the whole state as NBT in a
 * PlayerVariablesSyncMessage. That message is registered at common setup, and on arrival the
 * client handler copies the data into the local player's own instance.
 */
package net.mcreator.iwtv.network;

import java.util.function.Supplier;

import net.mcreator.iwtv.IwtvMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IwtvModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		IwtvMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * The capability manager resolves this object from the token's type argument, and
	 * getCapability compares against this exact object.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * This class has no bus argument, so it listens on the game bus rather than the mod bus the
	 * outer class uses, which is where entity attach events arrive.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the data. For any other entity the lookup is empty, and callers
			// fall back to whatever default they pass to orElse.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("iwtv", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Every lookup on a player wraps this single instance, so changes made through one lookup
		 * are seen by all later ones and are what gets saved.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional. cast() only changes the generic type,
			// not the object.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public boolean vampire = false;
		public double powers = 0;
		public boolean face = false;
		public boolean clouddancing = false;
		public double blood = 0;
		public boolean speed = false;
		public boolean strength = false;
		public boolean floating = false;
		public boolean slowdown = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer triggers a send, so a call on the client side or on another
			// entity type does nothing. The packet goes to that one player alone.
			if (entity instanceof ServerPlayer serverPlayer)
				IwtvMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under its own name. writeNBT and readNBT must list the same keys,
		 * or a field would drop out of saving and syncing.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128379_("vampire", vampire);
			nbt.m_128347_("powers", powers);
			nbt.m_128379_("face", face);
			nbt.m_128379_("clouddancing", clouddancing);
			nbt.m_128347_("blood", blood);
			nbt.m_128379_("speed", speed);
			nbt.m_128379_("strength", strength);
			nbt.m_128379_("floating", floating);
			nbt.m_128379_("slowdown", slowdown);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast expects the compound tag that writeNBT produces; any other tag type throws
			// ClassCastException here.
			CompoundTag nbt = (CompoundTag) tag;
			vampire = nbt.m_128471_("vampire");
			powers = nbt.m_128459_("powers");
			face = nbt.m_128471_("face");
			clouddancing = nbt.m_128471_("clouddancing");
			blood = nbt.m_128459_("blood");
			speed = nbt.m_128471_("speed");
			strength = nbt.m_128471_("strength");
			floating = nbt.m_128471_("floating");
			slowdown = nbt.m_128471_("slowdown");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding fills a new PlayerVariables instance, so a received message never shares an
		 * object with any live capability.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		/**
		 * Keeps the given instance by reference rather than copying it.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update runs later on the client main thread. Data is copied field by field
			// through another writeNBT and readNBT pass into the local player's own instance. If
			// that player has no capability, ifPresent skips the update.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> variables.readNBT(message.data.writeNBT())));
			context.setPacketHandled(true);
		}
	}
}
