/*
 * Tree decorator that drapes block columns from leaves. For every leaf, four separate 25% rolls,
 * one per horizontal side, pick air neighbours, and addVine fills each chosen spot and continues
 * down through air. oriented rotates every block to face the leaf. The decorator type is built
 * once from a unit codec, registered on the mod event bus, and returned by the type getter.
 */
package net.mcreator.worlds.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CottoncandyjungleLeaveDecorator extends LeaveVineDecorator {
	/**
	 * The codec carries no data and creates a new instance on each decode.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(CottoncandyjungleLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// Only the tree decorator registry runs this helper, because the key filters the other
		// registries out.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("cottoncandyjungle_tree_leave_decorator", DECORATOR_TYPE));
	}

	public CottoncandyjungleLeaveDecorator() {
		// The generation override uses its own literal 0.25 and never reads this argument.
		super(0.25f);
	}

	@Override
	public void m_214187_(Context generator) {
		// Rolls are strict less-than 0.25 and run west, east, north, south in that order for every
		// leaf, so the result for a seed depends on that order.
		generator.m_226069_().forEach(leafPos -> {
			if (generator.m_226067_().m_188501_() < 0.25f) {
				BlockPos westPos = leafPos.m_122024_();
				if (generator.m_226059_(westPos))
					addVine(westPos, Direction.WEST, generator);
			}
			if (generator.m_226067_().m_188501_() < 0.25f) {
				BlockPos eastPos = leafPos.m_122029_();
				if (generator.m_226059_(eastPos))
					addVine(eastPos, Direction.EAST, generator);
			}
			if (generator.m_226067_().m_188501_() < 0.25f) {
				BlockPos northPos = leafPos.m_122012_();
				if (generator.m_226059_(northPos))
					addVine(northPos, Direction.NORTH, generator);
			}
			if (generator.m_226067_().m_188501_() < 0.25f) {
				BlockPos southPos = leafPos.m_122019_();
				if (generator.m_226059_(southPos))
					addVine(southPos, Direction.SOUTH, generator);
			}
		});
	}

	/**
	 * The top vine and the hanging blocks are all rotated to face back toward the leaf, opposite
	 * the given side.
	 */
	private static void addVine(BlockPos pos, Direction direction, Context generator) {
		// Writes the top block without its own air check, relying on the caller's.
		generator.m_226061_(pos, oriented(Blocks.f_152492_.m_49966_(), direction.m_122424_()));
		int length = 4;
		// Adds at most four blocks below the top, stopping early at the first non-air block. Three
		// air blocks and then a leaf below give a column of 1 + 3 = 4.
		for (BlockPos vineBlockPos = pos.m_7495_(); generator.m_226059_(vineBlockPos) && length > 0; vineBlockPos = vineBlockPos.m_7495_(), --length) {
			generator.m_226061_(vineBlockPos, oriented(Blocks.f_152492_.m_49966_(), direction.m_122424_()));
		}
	}

	/**
	 * NORTH, UP and DOWN keep the default state. A column east of a leaf arrives here as WEST and
	 * gets a counter-clockwise quarter turn.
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
