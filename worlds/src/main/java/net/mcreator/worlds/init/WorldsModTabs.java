/*
 * Adds existing items to three of the game's built-in creative tabs as their contents are built.
 * The handler is called once per tab and picks its branch by comparing the tab key.
 */
package net.mcreator.worlds.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WorldsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "worlds");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared by reference with ==, and items appear in each tab in the order of the
		// calls. A tab that matches none of the three branches gets nothing from this handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(WorldsModItems.GINGERBREADMAN_SPAWN_EGG.get());
			tabData.m_246326_(WorldsModItems.SUBTERANODON_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(WorldsModItems.SODA_BUCKET.get());
			tabData.m_246326_(WorldsModItems.CANDYLAND.get());
			tabData.m_246326_(WorldsModItems.PREOSTORIC_LANDS.get());
			tabData.m_246326_(WorldsModItems.PREOSTORIC_LANDS_2.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(WorldsModBlocks.CANDYCANE.get().m_5456_());
		}
	}
}
