// Stand-in for the game's Main, its client entry point.
package net.minecraft.client.main;

import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Unlike the game's client entry point, which starts the game, this one finds each modId listed in
 * any META-INF/mods.toml on the class path, builds the mod on a fresh event bus, and posts
 * registration, setup, creative tab and entity renderer events to it.
 */
public class Main {
	public static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.FLUIDS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES,
			ForgeRegistries.FLUID_TYPES.get(), ForgeRegistries.TREE_DECORATOR_TYPES, new ForgeRegistry<CreativeModeTab>(Registries.f_279569_));
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static boolean loaded;

	/**
	 * Instead of opening the game, this prints the registry keys, tab contents, renderer classes
	 * and model layers the mods registered.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : REGISTRIES)
			registry.getKeys().forEach(id -> System.out.println(registry.getRegistryKey().m_135782_() + " " + id));
		TAB_CONTENTS.forEach((tab, items) -> System.out.println("tab " + tab.m_135782_() + " "
				+ ForgeRegistries.ITEMS.getKeys().stream().filter(id -> items.contains(ForgeRegistries.ITEMS.getValue(id))).toList()));
		RENDERERS.forEach((type, renderer) -> System.out.println("renderer " + type + " " + renderer.getClass().getName()));
		LAYERS.keySet().forEach(layer -> System.out.println("layer " + layer));
	}

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		for (URL toml : Collections.list(Main.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			if (toml.getProtocol().equals("jar"))
				FileSystems.newFileSystem(toml.toURI(), Map.of());
			Path root = Path.of(toml.toURI()).getParent().getParent();
			Matcher modIds = MOD_ID.matcher(Files.readString(root.resolve("META-INF/mods.toml")));
			while (modIds.find())
				loadMod(modIds.group(1), root);
		}
	}

	private static void loadMod(String modId, Path root) throws Exception {
		IEventBus bus = new EventBus();
		new FMLJavaModLoadingContext(modId, bus);
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
				Class<?> found = Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, Main.class.getClassLoader());
				Mod mod = found.getAnnotation(Mod.class);
				Mod.EventBusSubscriber subscriber = found.getAnnotation(Mod.EventBusSubscriber.class);
				if (mod != null && mod.value().equals(modId))
					found.getDeclaredConstructor().newInstance();
				if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT))
					bus.register(found);
			}
		}
		for (IForgeRegistry<?> registry : REGISTRIES)
			bus.post(new RegisterEvent(registry));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new EntityAttributeCreationEvent(DefaultAttributes.FORGE_SUPPLIERS));
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_256731_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256776_))
			bus.post(new BuildCreativeModeTabContentsEvent(tab, TAB_CONTENTS.computeIfAbsent(tab, key -> new ArrayList<>())));
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		bus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((location, definition) -> LAYERS.put(location, definition.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		bus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.m_174009_(context)));
		bus.post(new FMLClientSetupEvent());
	}
}
