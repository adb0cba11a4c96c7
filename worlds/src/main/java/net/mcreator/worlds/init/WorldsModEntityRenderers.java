/*
 * Binds each of the two entity types to its renderer on the client only. The renderer constructors
 * are passed as factories that the game calls when it builds entity renderers. The get() calls are
 * valid because entity registration has already run by the time this event fires.
 */
package net.mcreator.worlds.init;

import net.mcreator.worlds.client.renderer.GingerbreadmanRenderer;
import net.mcreator.worlds.client.renderer.SubteranodonRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorldsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(WorldsModEntities.GINGERBREADMAN.get(), GingerbreadmanRenderer::new);
		event.registerEntityRenderer(WorldsModEntities.SUBTERANODON.get(), SubteranodonRenderer::new);
	}
}
