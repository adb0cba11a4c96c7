/*
 * Draws the gingerbread man mob as a humanoid model with a 0.5 shadow radius, adds an armour
 * layer, and gives every instance one fixed texture.
 */
package net.mcreator.worlds.client.renderer;

import net.mcreator.worlds.entity.GingerbreadmanEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GingerbreadmanRenderer
		extends
		HumanoidMobRenderer<GingerbreadmanEntity, HumanoidModel<GingerbreadmanEntity>> {
	public GingerbreadmanRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Inner and outer armour come from two separately baked humanoid layers, so worn armour
		// draws as two shells over the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
	}

	@Override
	public ResourceLocation m_5478_(GingerbreadmanEntity entity) {
		// The entity argument is ignored, so every instance gets the same texture.
		return new ResourceLocation("worlds:textures/entities/newer-and-better-gingerbreadman-21327246.png");
	}
}
