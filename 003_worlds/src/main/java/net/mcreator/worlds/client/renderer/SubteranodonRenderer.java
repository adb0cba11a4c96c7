package net.mcreator.worlds.client.renderer;

import net.mcreator.worlds.entity.SubteranodonEntity;
import net.minecraft.client.model.GhastModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the entity with the vanilla ghast model, so the texture must be laid out for that model's
 * UVs.
 */
public class SubteranodonRenderer extends MobRenderer<SubteranodonEntity, GhastModel<SubteranodonEntity>> {
	public SubteranodonRenderer(EntityRendererProvider.Context context) {
		// The 0.5f argument is the shadow radius in blocks.
		super(context, new GhastModel(context.m_174023_(ModelLayers.f_171150_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SubteranodonEntity entity) {
		// Every instance returns the same texture path, regardless of entity state.
		return new ResourceLocation("worlds:textures/entities/sub_texture.png");
	}
}
