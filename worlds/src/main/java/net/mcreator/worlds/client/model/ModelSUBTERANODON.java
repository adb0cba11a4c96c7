/*
 * Describes a box mesh and draws it. createBodyLayer builds one root part, bb_main, with a set of
 * boxes and six rotated children on a 64 by 64 texture. That layer is registered under
 * LAYER_LOCATION, and a renderer bakes it into the ModelPart the constructor receives. The
 * constructor keeps bb_main from that root, and rendering passes the caller's pose, light, overlay
 * and colour to bb_main, which draws its children with it.
 */
package net.mcreator.worlds.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSUBTERANODON<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("worlds", "model_subteranodon"), "main");
	/**
	 * Baked root part; every box the model draws hangs under it.
	 */
	public final ModelPart bb_main;

	public ModelSUBTERANODON(ModelPart root) {
		// The name must match the one createBodyLayer gives the part, or the lookup fails.
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Only a description of the mesh; each call builds a fresh one, and no ModelPart field is
	 * touched here.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box is a corner x, y, z then width, height, depth, placed after the texture offset
		// it samples. The pose shifts the part down 24, so the box spanning y -7 to -3 ends up at
		// 17 to 21.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(0, 14).m_171488_(-1.28F, -6.01F, 2.29F, 3.0F, 3.0F, 8.0F,
						new CubeDeformation(0.0F))
						.m_171514_(0, 0)
						.m_171488_(-2.0F, -7.0F, -7.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 27)
						.m_171488_(2.0F, -5.0F, 0.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(28, 2)
						.m_171488_(-11.0F, -5.0F, 0.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 14)
						.m_171488_(-2.0F, -7.0F, 9.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 24)
						.m_171488_(-1.0F, -5.0F, 15.0F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
						.m_171514_(-27, -6)
						.m_171488_(-12.0F, -5.0F, -7.0F, 24.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 14)
						.m_171488_(-1.28F, -6.01F, 2.29F, 3.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-2.0F, -7.0F, -7.0F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 27)
						.m_171488_(2.0F, -5.0F, 0.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 2)
						.m_171488_(-11.0F, -5.0F, 0.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 14)
						.m_171488_(-2.0F, -7.0F, 9.0F, 5.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(22, 24)
						.m_171488_(-1.0F, -5.0F, 15.0F, 3.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(-27, -6)
						.m_171488_(-12.0F, -5.0F, -7.0F, 24.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Child poses are relative to bb_main, with rotations in radians. Here 0.6176 rad tilts
		// the box about 35 degrees around x at its pivot (0, -7, 14).
		bb_main.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(-2, -2)
						.m_171488_(-1.0F, -6.0F, -3.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(-2, -2)
						.m_171488_(-1.0F, -6.0F, -3.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -7.0F, 14.0F, 0.6176F, -0.0193F, 0.0135F));

		// A yaw of -0.9163 rad, about -52.5 degrees, swings this flat 8 by 9 plate around its
		// pivot at x = -13.
		bb_main.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(-10, -7)
						.m_171488_(-4.0F, -1.0F, -7.0F, 8.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(-10, -7)
						.m_171488_(-4.0F, -1.0F, -7.0F, 8.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-13.0F, -4.0F, -4.0F, 0.0F, -0.9163F, 0.0F));

		bb_main.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(-7, -4)
						.m_171488_(-4.0F, -2.0F, -3.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(-7, -4)
						.m_171488_(-4.0F, -2.0F, -3.0F, 7.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(12.0F, -3.0F, -4.0F, 0.0F, -2.3126F, 0.0F));

		// This child and the next mirror each other at x = -11 and x = 11, with yaws of about -50
		// and 47.5 degrees.
		bb_main.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(0, 25)
						.m_171488_(-9.0F, -2.0F, 0.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 25)
						.m_171488_(-9.0F, -2.0F, 0.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-11.0F, -3.0F, 0.0F, 0.0F, -0.8727F, 0.0F));

		bb_main.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(28, 0)
						.m_171488_(-1.0F, -2.0F, 0.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 0)
						.m_171488_(-1.0F, -2.0F, 0.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(11.0F, -3.0F, 0.0F, 0.0F, 0.829F, 0.0F));

		bb_main.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(28, 4)
						.m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(28, 4)
						.m_171488_(-1.0F, -1.0F, -2.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -4.0F, -6.0F, 0.415F, -0.0067F, 0.0375F));

		// Texture offsets are read against this 64 by 64 size, so the bound texture has to use the
		// same layout.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Leaves every part at the pose set in createBodyLayer, so the model does not move with the
	 * entity.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Draws bb_main and, through it, each child, all under the same pose and colour.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
