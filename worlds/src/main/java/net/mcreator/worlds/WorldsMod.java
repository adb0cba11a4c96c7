/*
 * Mod entry point for the id "worlds": its constructor takes the mod event bus from the loading
 * context and hands it to the REGISTRY of each of six init classes, so that their entries are
 * added when the registration events on that bus fire.
 */
package net.mcreator.worlds;

import net.mcreator.worlds.init.WorldsModBlocks;
import net.mcreator.worlds.init.WorldsModEntities;
import net.mcreator.worlds.init.WorldsModFluidTypes;
import net.mcreator.worlds.init.WorldsModFluids;
import net.mcreator.worlds.init.WorldsModItems;
import net.mcreator.worlds.init.WorldsModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("worlds")
public class WorldsMod {
	public WorldsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WorldsModBlocks.REGISTRY.register(bus);
		WorldsModItems.REGISTRY.register(bus);
		WorldsModEntities.REGISTRY.register(bus);
		WorldsModTabs.REGISTRY.register(bus);
		WorldsModFluids.REGISTRY.register(bus);
		WorldsModFluidTypes.REGISTRY.register(bus);
	}
}
