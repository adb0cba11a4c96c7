/*
 * Tree decorator that hangs short block columns from the leaves. Each leaf gets four independent
 * 25% rolls, one per horizontal side, and a hit on an air neighbour starts a column there. addVine
 * places the top block and extends the column down through air, and oriented turns every placed
 * state back toward the leaf. The static codec and decorator type are registered on the mod bus
 * under a fixed name, and the type getter hands back that same type.
 */
package net.mcreator.worlds.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CandycaneforestLeaveDecorator extends LeaveVineDecorator {
	/**
	 * The unit codec stores nothing; each decode builds a fresh instance through the constructor.
	 */
	public static Codec<LeaveVineDecorator> CODEC = Codec.unit(CandycaneforestLeaveDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	public CandycaneforestLeaveDecorator() {
		// The override below compares against its own 0.25 literal and never reads this value.
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// RegisterEvent fires once for each registry, and passing the key makes the helper run
		// only for tree decorator types.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("candycaneforest_tree_leave_decorator", DECORATOR_TYPE));
	}

	@Override
	public void m_214187_(Context generator) {
		// Each roll uses strict less-than, so every side has a 25% chance. Rolls are drawn in the
		// order west, east, north, south for each leaf, so reordering them changes the result for
		// a given seed.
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
	 * Every vine block, the top one too, is rotated to face back toward the leaf, opposite the
	 * given side.
	 */
	private static void addVine(BlockPos pos, Direction direction, TreeDecorator.Context generator) {
		// Only the caller checks pos for air; this line writes there without a second check.
		generator.m_226061_(pos, oriented(Blocks.f_152492_.m_49966_(), direction.m_122424_()));
		int length = 4;
		// Stops at the first non-air block or after four more blocks, so a column is at most five
		// tall. Four air blocks below pos give 1 + 4 = 5 blocks, while two air blocks and then
		// ground give 3.
		for (BlockPos vineBlockPos = pos.m_7495_(); generator.m_226059_(vineBlockPos) && length > 0; vineBlockPos = vineBlockPos.m_7495_(), --length) {
			generator.m_226061_(vineBlockPos, oriented(Blocks.f_152492_.m_49966_(), direction.m_122424_()));
		}
	}

	/**
	 * NORTH and vertical directions keep the default state. After opposite() in addVine, a column
	 * west of a leaf is given EAST, which is a quarter turn clockwise.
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
