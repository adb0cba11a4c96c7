/*
 * Registers the mod's model layer definitions on the client-side mod event bus, so renderers can
 * later bake each one by its layer location.
 */
package net.mcreator.worlds.init;

import net.mcreator.worlds.client.model.ModelSUBTERANODON;
import net.mcreator.worlds.client.model.Modelch_1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WorldsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A supplier is passed rather than a built mesh, so createBodyLayer runs only when the
		// layers are built.
		event.registerLayerDefinition(ModelSUBTERANODON.LAYER_LOCATION, ModelSUBTERANODON::createBodyLayer);
		event.registerLayerDefinition(Modelch_1.LAYER_LOCATION, Modelch_1::createBodyLayer);
	}
}
