// Stand-in for the game's ModelPart.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * The game transforms by the pose stack and draws each cube's faces; this sends one vertex per
	 * cube, its corner divided by 16, then recurses.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (Cube cube : cubes)
			vertexConsumer.m_5954_(cube.minX / 16.0F, cube.minY / 16.0F, cube.minZ / 16.0F, red, green, blue, alpha, 0.0F, 0.0F, packedOverlay, packedLight, 0.0F, 0.0F, 0.0F);
		for (ModelPart child : children.values())
			child.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class Cube {
		public final float minX;
		public final float minY;
		public final float minZ;

		public Cube(float x, float y, float z) {
			this.minX = x;
			this.minY = y;
			this.minZ = z;
		}
	}
}
