// Stand-in for Minecraft: the start; loads the mod as Forge would and answers console commands.
package net.minecraft.client.main;

import static java.lang.System.out;

import com.mojang.blaze3d.vertex.*;
import java.io.*;
import java.lang.invoke.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.player.*;
import net.minecraft.core.registries.*;
import net.minecraft.nbt.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.network.*;
import net.minecraftforge.registries.*;

public class Main {
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	private static final EntityType<Mob> MOB = new EntityType<>("zombie", 0.6f, 1.95f);
	public static MinecraftServer server;
	public static ServerPlayer player;
	private static boolean loaded;
	/**
	 * Unlike Minecraft's own entry point, this opens no window: it loads the mod, prints what was
	 * registered, builds a world, then runs one typed command per line until input ends, printing
	 * failures without stopping.
	 */
	public static void main(String[] args) throws Exception {
		load();
		printRegistered();
		newWorld();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			try {
				command(line.trim());
			} catch (RuntimeException e) {
				out.println("error: " + e.getMessage());
			}
	}
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		MethodHandles.lookup().ensureInitialized(Items.class);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ForgeMod.ATTRIBUTES.register(modBus);
		Path root = Path.of(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> mods = new ArrayList<>();
		for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(File.separatorChar, '.').replace(".class", ""), false, Main.class.getClassLoader());
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class))
				mods.add(type);
		}
		for (Class<?> mod : mods)
			mod.getConstructor().newInstance();
		Minecraft mc = Minecraft.m_91087_();
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		for (Event event : List.of(new RegisterEvent(), new RegisterCapabilitiesEvent(), new FMLCommonSetupEvent(), keys, layers, renderers))
			modBus.post(event);
		KEYS.addAll(keys.mappings);
		mc.m_167973_().roots.putAll(layers.layers);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(mc.m_91290_(), null, null, null, null, mc.m_167973_(), null);
		mc.m_91290_().renderers.put(EntityType.f_20532_, new PlayerRenderer(context));
		renderers.providers.forEach((type, provider) -> mc.m_91290_().renderers.put(type, provider.m_174009_(context)));
	}
	private static String name(String key) {
		return " \"" + Component.m_237115_(key).getString() + "\"";
	}
	public static void printRegistered() {
		ForgeRegistries.ITEMS.entries.forEach((id, item) -> {
			List<Component> tooltip = new ArrayList<>();
			item.m_7373_(new ItemStack(item), null, tooltip, null);
			if (id.namespace().equals("iwtv"))
				out.println("item " + id + name("item.iwtv." + id.path()) + tooltip.stream().map(line -> name(line.getString())).collect(Collectors.joining()));
		});
		Registries.f_279569_.entries.forEach((id, tab) -> out.println("tab " + id + name(tab.parts.title.getString()) + ", icon " + tab.parts.icon.get() + ", items " + tab.displayItems()));
		KEYS.forEach(key -> out.println("key " + key.m_90860_() + name(key.m_90860_()) + " in" + name(key.m_90858_())));
		ForgeRegistries.MOB_EFFECTS.entries.keySet().stream().filter(id -> id.namespace().equals("iwtv")).forEach(id -> out.println("effect " + id + name("effect.iwtv." + id.path())));
		ForgeRegistries.ENTITY_TYPES.entries.forEach((id, type) -> out.println("entity " + id + " drawn by " + Minecraft.m_91087_().m_91290_().renderers.get(type)));
	}
	public static void newWorld() {
		NetworkEvent.runQueuedWork();
		Minecraft mc = Minecraft.m_91087_();
		server = mc.server = new MinecraftServer();
		player = server.player = new ServerPlayer(server.level);
		server.level.m_7967_(player);
		mc.f_91074_ = new AbstractClientPlayer(new Level(true, null));
		mc.f_91074_.m_9236_().m_7967_(mc.f_91074_);
	}
	public static void command(String line) {
		String[] words = (line + " ").split(" ", 2);
		String arg = words[1].trim();
		switch (words[0]) {
			case "health" -> player.m_21153_(Float.parseFloat(arg));
			case "offhand" -> player.setOffhandItem(arg.isEmpty() ? ItemStack.f_41583_ : new ItemStack(item(arg)));
			case "use" -> use(item(arg));
			case "press", "release" -> KEYS.stream().filter(k -> k.m_90860_().equals(arg) || k.m_90860_().equals("key.iwtv." + arg)).findFirst()
					.orElseThrow(() -> new IllegalArgumentException("unknown key " + arg)).m_7249_(words[0].equals("press"));
			case "tick" -> {
				for (int i = arg.isEmpty() ? 1 : Integer.parseInt(arg); i > 0; i--)
					tick();
			}
			case "time" -> server.level.day = arg.equals("day");
			case "weather" -> server.level.m_6106_().raining = arg.equals("rain");
			case "mob" -> spawnMob(Double.parseDouble(arg));
			case "render" -> {
				EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
				dispatcher.render(Minecraft.m_91087_().f_91074_, new PoseStack(), new MultiBufferSource());
				for (Entity entity : server.level.entities)
					if (entity != player && dispatcher.renderers.containsKey(entity.type))
						dispatcher.render(entity, new PoseStack(), new MultiBufferSource());
			}
			case "look" -> look();
			case "" -> {
			}
			default -> throw new IllegalArgumentException("unknown command " + words[0]);
		}
		NetworkEvent.runQueuedWork();
	}
	private static Item item(String id) {
		return Optional.ofNullable(ForgeRegistries.ITEMS.entries.get(new ResourceLocation(id))).orElseThrow(() -> new IllegalArgumentException("unknown item " + id));
	}
	private static void use(Item item) {
		ItemStack stack = new ItemStack(item), before = stack.m_41777_();
		if (!item.m_41472_())
			throw new IllegalArgumentException(before + " is neither food nor drink");
		out.println((item.m_6164_(stack) == UseAnim.DRINK ? "drank " : "ate ") + before);
		ItemStack held = item.m_5922_(stack, player.m_9236_(), player);
		MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, before));
		out.println("in hand: " + held);
	}
	public static void tick() {
		// Forge also posts a client start phase each tick; this posts only the client end phase,
		// then the server start and end phases around one level tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent().with(TickEvent.Phase.END));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent().with(TickEvent.Phase.START));
		server.level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent().with(TickEvent.Phase.END));
		NetworkEvent.runQueuedWork();
	}
	public static Mob spawnMob(double distance) {
		Mob mob = new Mob(MOB, server.level);
		mob.m_6034_(player.m_20185_() + player.m_20154_().f_82479_ * distance, player.m_20186_(), player.m_20189_() + player.m_20154_().f_82481_ * distance);
		mob.m_6710_(player);
		server.level.m_7967_(mob);
		return mob;
	}
	private static String describe(LivingEntity entity) {
		return "health " + entity.m_21223_() + ", fire " + entity.m_20094_() + ", effects "
				+ entity.m_21220_().stream().map(e -> ForgeRegistries.MOB_EFFECTS.m_7981_(e.m_19544_()) + " " + e.m_19564_() + " (" + e.m_19557_() + " ticks)").toList();
	}
	private static void look() {
		out.println("server: " + player.m_20240_(new CompoundTag()) + "\nclient: " + Minecraft.m_91087_().f_91074_.m_20240_(new CompoundTag()));
		out.println(describe(player) + ", nametag distance " + player.m_21051_(ForgeMod.NAMETAG_DISTANCE.get()).m_22115_() + (server.level.day ? ", day" : ", night")
				+ (server.level.m_6106_().m_6533_() ? ", rain" : ", clear"));
		out.println("chat: " + player.chat + "\ncommands run: " + server.m_129892_().run.size() + ", " + new LinkedHashSet<>(server.m_129892_().run));
		for (Entity entity : server.level.entities)
			if (entity instanceof Mob mob)
				out.println("mob at " + mob.m_20182_() + ": " + describe(mob) + ", target " + (mob.m_5448_() == null ? "none" : mob.m_5448_().m_7755_().getString()));
	}
}
