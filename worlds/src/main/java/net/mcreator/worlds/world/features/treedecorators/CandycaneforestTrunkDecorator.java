/*
 * Tree decorator that covers the trunk with single blocks. Each log position gets four independent
 * rolls, one per horizontal neighbour, and each hit fills that neighbour if it is air. oriented
 * rotates the placed state to face back at the log, and the facing is passed in directly, not
 * derived with opposite(). The static unit codec and type are registered on the mod event bus and
 * returned by the type getter.
 */
package net.mcreator.worlds.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.feature.treedecorators.TrunkVineDecorator;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CandycaneforestTrunkDecorator extends TrunkVineDecorator {
	/**
	 * No constructor is declared, so the codec builds instances through the implicit no-argument
	 * one.
	 */
	public static Codec<CandycaneforestTrunkDecorator> CODEC = Codec.unit(CandycaneforestTrunkDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);
	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// Only the tree decorator registry runs this helper, because the key filters the other
		// registries out.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("candycaneforest_tree_trunk_decorator", DECORATOR_TYPE));
	}

	@Override
	public void m_214187_(Context generator) {
		generator.m_226068_().forEach(pos -> {
			// Passes when the draw from 0, 1 or 2 is above 0, a two-in-three chance per side,
			// which is far denser than the leaf decorator's 25%.
			if (generator.m_226067_().m_188503_(3) > 0) {
				BlockPos posWest = pos.m_122024_();
				// The west neighbour is given EAST so the block faces the log. Each branch below
				// pairs a side with its opposite in the same way.
				if (generator.m_226059_(posWest))
					generator.m_226061_(posWest, oriented(Blocks.f_152492_.m_49966_(), Direction.EAST));
			}
			if (generator.m_226067_().m_188503_(3) > 0) {
				BlockPos posEast = pos.m_122029_();
				if (generator.m_226059_(posEast))
					generator.m_226061_(posEast, oriented(Blocks.f_152492_.m_49966_(), Direction.WEST));
			}
			if (generator.m_226067_().m_188503_(3) > 0) {
				BlockPos posNorth = pos.m_122012_();
				if (generator.m_226059_(posNorth))
					generator.m_226061_(posNorth, oriented(Blocks.f_152492_.m_49966_(), Direction.SOUTH));
			}
			if (generator.m_226067_().m_188503_(3) > 0) {
				BlockPos posSouth = pos.m_122019_();
				if (generator.m_226059_(posSouth))
					generator.m_226061_(posSouth, oriented(Blocks.f_152492_.m_49966_(), Direction.NORTH));
			}
		});
	}

	/**
	 * SOUTH gives a half turn and EAST or WEST a quarter turn either way. NORTH and vertical
	 * directions return the default state as it is.
	 */
	private static BlockState oriented(BlockState blockstate, Direction direction) {
		switch (direction) {
			case SOUTH: {
				return blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
			}
			case EAST: {
				return blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
			}
			case WEST: {
				return blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
			}
		}
		return blockstate;
	}
}
