// Stand-in for the NeoForge mod loader and the game around it: loads the mod as the host does and plays a short session.
package net.neoforged.fml.loading;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Supplier;
import java.util.stream.Stream;

import com.mojang.authlib.GameProfile;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.TitleScreen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.ICapabilityProvider;
import net.neoforged.neoforge.capabilities.ItemCapability;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.event.ScreenEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class StandInLoader {
	private static final String MOD_PACKAGE = "net.alrotix.palamod";

	static {
		// The bus logs through Log4j; the host's logging back end is not part of the stand-in.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	public final IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public final List<Object> mods = new ArrayList<>();
	public final List<Class<?>> subscribers = new ArrayList<>();
	public final Minecraft minecraft = new Minecraft();
	public final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();
	public final Map<ItemCapability<?, ?>, Map<Item, ICapabilityProvider<ItemStack, ?, ?>>> itemCapabilities = new HashMap<>();
	public final Map<ParticleType<?>, ParticleProvider<?>> particleProviders = new LinkedHashMap<>();
	public MinecraftServer server;

	private StandInLoader() {
	}

	/**
	 * Loads the mod as the host does: a new game bus and mod bus, the @Mod classes constructed, the
 * subscribers' static handlers added, then the registration, payload, common setup and client events.
	 */
	public static StandInLoader load() {
		// A fresh game bus on each load, where NeoForge's EVENT_BUS is one final field made once.
		NeoForge.EVENT_BUS = BusBuilder.builder().classChecker(eventType -> {
			if (IModBusEvent.class.isAssignableFrom(eventType))
				throw new IllegalArgumentException("The game bus takes no mod bus event: " + eventType.getName());
		}).build();
		StandInLoader loader = new StandInLoader();
		// Only classes under MOD_PACKAGE are seen; FML finds annotated classes by scanning each
		// mod file.
		List<Class<?>> classes = findModClasses();
		// The @Mod id is not checked, though FML requires it to match the mod's metadata; classes
		// are constructed in class name order.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				loader.mods.add(construct(type, loader.modBus));
		// The subscriber's dist list and modid are ignored, while FML skips subscribers that are
		// not for the running side or that belong to another mod.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class)) {
				loader.subscribe(type);
				loader.subscribers.add(type);
			}
		// Events post in turn on this thread, client ones always; FML dispatches common setup to
		// mods in parallel and posts client events only on the client.
		for (Registry<?> registry : registries())
			loader.modBus.post(new RegisterEvent(registry));
		loader.modBus.post(new RegisterPayloadHandlersEvent());
		loader.modBus.post(new RegisterCapabilitiesEvent(loader.itemCapabilities));
		loader.modBus.post(new FMLCommonSetupEvent());
		loader.modBus.post(new RegisterMenuScreensEvent());
		loader.modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(loader.layerDefinitions));
		loader.modBus.post(new RegisterParticleProvidersEvent(loader.particleProviders));
		return loader;
	}

	/** Starts a server on the world whose saved data is given. */
	public MinecraftServer startServer(Map<String, CompoundTag> savedData) {
		server = new MinecraftServer(savedData);
		minecraft.singleplayerServer = server;
		minecraft.level = new ClientLevel(Level.OVERWORLD);
		return server;
	}

	/** Logs a player in: its client side becomes the client's player, then its server side joins the overworld. */
	public ServerPlayer logIn(String name) {
		// The UUID comes from the bare name bytes; Minecraft's offline UUID hashes
		// "OfflinePlayer:" plus the name, so the two differ.
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(name.getBytes()), name);
		ServerPlayer player = new ServerPlayer(server, server.overworld(), profile);
		player.setPos(0.5, 64.0, 0.5);
		minecraft.player = new LocalPlayer(minecraft.level, profile);
		minecraft.getConnection().playerInfos.put(profile.getId(), new PlayerInfo(player.gameMode.getGameModeForPlayer()));
		server.getPlayerList().placeNewPlayer(player);
		minecraft.setScreen(null);
		return player;
	}

	/** Opens a menu of the type for the player at the position, as a block of the mod does. */
	public void openMenu(ServerPlayer player, MenuType<?> type, BlockPos pos) {
		player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal(BuiltInRegistries.MENU.getKey(type).getPath());
			}

			@Override
			public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player p) {
				return type.create(containerId, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
			}
		}, pos);
	}

	/** One client tick. */
	public void clientTick() {
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Pre());
		NeoForge.EVENT_BUS.post(new ClientTickEvent.Post());
	}

	/** One frame: the open screen draws, then the mods draw over it. */
	public void renderFrame() {
		if (minecraft.screen == null)
			return;
		GuiGraphics graphics = new GuiGraphics();
		minecraft.screen.render(graphics, 0, 0, 0.0F);
		NeoForge.EVENT_BUS.post(new ScreenEvent.Render.Post(minecraft.screen, graphics));
	}

	public static void main(String[] args) {
		StandInLoader loader = load();
		System.out.println("[loader] constructed " + names(loader.mods.stream().map(Object::getClass).toList()));
		System.out.println("[loader] subscribed " + names(loader.subscribers));
		for (Registry<?> registry : registries()) {
			List<String> ids = registry.keySet().stream().filter(id -> id.getNamespace().equals("palamod")).map(ResourceLocation::getPath).toList();
			if (!ids.isEmpty())
				System.out.println("[loader] registered " + ids.size() + " " + registry.key().location().getPath() + ": " + String.join(", ", ids));
		}
		System.out.println("[loader] registered " + loader.layerDefinitions.size() + " layer definitions: " + String.join(", ", loader.layerDefinitions.keySet().stream().map(layer -> layer.model().getPath()).toList()));
		loader.particleProviders.forEach((type, provider) -> System.out.println("[loader] particle provider " + BuiltInRegistries.PARTICLE_TYPE.getKey(type) + ": " + provider.getClass().getSimpleName()));
		GameRules.getRuleTypes().keySet().forEach(key -> System.out.println("[loader] game rule " + key.getId() + " = " + new GameRules().getRule((GameRules.Key) key)));

		Minecraft mc = loader.minecraft;
		mc.setScreen(new TitleScreen());
		for (int tick = 0; tick < 10; tick++)
			loader.clientTick();
		loader.renderFrame();
		System.out.println("[client] window title: " + mc.getWindow().getTitle());
		System.out.println("[client] title screen buttons: ");
		mc.screen.children().forEach(widget -> System.out.println("[client]   " + widget));
		for (Object widget : mc.screen.children())
			if (widget instanceof Button button && button.visible && button.getMessage().getString().equals("EXAMPLE STUDIO")) {
				System.out.println("[client] press " + button.getMessage().getString());
				button.onPress();
				System.out.println("[client] screen now " + mc.screen.getClass().getSimpleName() + ", pressing Yes");
				((Button) mc.screen.children().get(0)).onPress();
				System.out.println("[client] screen now " + mc.screen.getClass().getSimpleName());
				break;
			}

		loader.startServer(new HashMap<>()).setDifficulty(Difficulty.PEACEFUL, true);
		ServerPlayer player = loader.logIn("Steve");
		System.out.println("[server] " + player.getGameProfile().getName() + " logged in to " + player.level().dimension().location());
		player.setItemSlot(EquipmentSlot.HEAD, new ItemStack(BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("palamod", "paladium_helmet"))));
		System.out.println("[server] " + player.getGameProfile().getName() + " puts on " + player.getItemBySlot(EquipmentSlot.HEAD));
		for (int tick = 0; tick < 100; tick++) {
			loader.server.tickServer();
			loader.clientTick();
		}
		System.out.println("[server] " + loader.server.getTickCount() + " ticks passed; overworld game time " + loader.server.overworld().getGameTime());
		MobEffectInstance nightVision = player.getEffect(MobEffects.NIGHT_VISION);
		System.out.println("[server] " + player.getGameProfile().getName() + " has " + (nightVision == null ? "no night vision" : "night vision, amplifier " + nightVision.getAmplifier() + ", " + nightVision.getDuration() + " ticks"));
		for (String menu : List.of("admin_radiogui", "help_ores")) {
			loader.openMenu(player, BuiltInRegistries.MENU.get(ResourceLocation.fromNamespaceAndPath("palamod", menu)), new BlockPos(0, 64, 0));
			System.out.println("[client] " + menu + " opens " + mc.screen.getClass().getSimpleName() + ", buttons:");
			mc.screen.children().forEach(widget -> System.out.println("[client]   " + widget));
		}
		player.getMessages().forEach(m -> System.out.println("[chat] " + m.getString()));
		System.out.println("[client] window title: " + mc.getWindow().getTitle());
	}

	private static String names(List<Class<?>> classes) {
		return String.join(", ", classes.stream().map(Class::getSimpleName).toList());
	}

	private static List<Registry<?>> registries() {
		return BuiltInRegistries.REGISTRY.keySet().stream().<Registry<?>>map(BuiltInRegistries.REGISTRY::get).toList();
	}

	private static Object construct(Class<?> type, IEventBus modBus) {
		try {
			Constructor<?> constructor = type.getConstructors()[0];
			Object[] args = new Object[constructor.getParameterCount()];
			Class<?>[] params = constructor.getParameterTypes();
			for (int i = 0; i < args.length; i++)
				args[i] = params[i] == IEventBus.class ? modBus : params[i] == Dist.class ? Dist.CLIENT : null;
			return constructor.newInstance(args);
		} catch (InvocationTargetException e) {
			throw new RuntimeException("Failed to construct mod class " + type.getName(), e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Each static @SubscribeEvent method goes on the bus its class's @EventBusSubscriber names, the game bus unless it says MOD. */
	@SuppressWarnings("unchecked")
	private void subscribe(Class<?> type) {
		IEventBus bus = type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS;
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<Event> eventType = (Class<Event>) method.getParameterTypes()[0];
			method.setAccessible(true);
			bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			});
		}
	}

	/** The mod's classes on the class path, from folders and jars alike. */
	private static List<Class<?>> findModClasses() {
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		TreeSet<String> names = new TreeSet<>();
		String folder = MOD_PACKAGE.replace('.', '/');
		try {
			for (URL url : Collections.list(classLoader.getResources(folder))) {
				if (url.getProtocol().equals("file")) {
					Path root = Paths.get(url.toURI());
					try (Stream<Path> files = Files.walk(root)) {
						files.map(root::relativize).map(Path::toString).filter(n -> n.endsWith(".class"))
								.forEach(n -> names.add(folder + "/" + n.replace(File.separatorChar, '/')));
					}
				} else if (url.getProtocol().equals("jar")) {
					((JarURLConnection) url.openConnection()).getJarFile().stream().map(e -> e.getName())
							.filter(n -> n.startsWith(folder + "/") && n.endsWith(".class")).forEach(names::add);
				}
			}
			List<Class<?>> classes = new ArrayList<>();
			for (String name : names)
				classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader));
			return classes;
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new RuntimeException("Failed to scan the class path for the mod", e);
		}
	}
}
