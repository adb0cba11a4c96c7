/*
 * Draws the subteranodon entity with the ModelSUBTERANODON box model, a 0.5 shadow radius and one
 * fixed texture.
 */
package net.mcreator.worlds.client.renderer;

import net.mcreator.worlds.client.model.ModelSUBTERANODON;
import net.mcreator.worlds.entity.SubteranodonEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SubteranodonRenderer
		extends MobRenderer<SubteranodonEntity, ModelSUBTERANODON<SubteranodonEntity>> {
	public SubteranodonRenderer(EntityRendererProvider.Context context) {
		// Baking LAYER_LOCATION relies on WorldsModModels having already registered its layer
		// definition.
		super(context, new ModelSUBTERANODON<>(context.m_174023_(ModelSUBTERANODON.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SubteranodonEntity entity) {
		return new ResourceLocation("worlds:textures/entities/sub_texture.png");
	}
}
