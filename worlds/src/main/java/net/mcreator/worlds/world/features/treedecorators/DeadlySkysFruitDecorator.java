package net.mcreator.worlds.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeadlySkysFruitDecorator extends CocoaDecorator {
	public static Codec<DeadlySkysFruitDecorator> CODEC = Codec.unit(DeadlySkysFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("deadly_skys_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public DeadlySkysFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource randomsource = context.m_226067_();
		// Whole-tree chance: 20% of trees get any fruit, so the 0.2f given to the superclass is
		// matched here.
		if (!(randomsource.m_188501_() >= 0.2F)) {
			List<BlockPos> list = context.m_226068_();
			// Height of the first trunk position is the baseline, so the list must be non-empty
			// and ordered lowest first.
			int i = list.get(0).m_123342_();
			// only trunk positions up to two blocks above the lowest one get fruit
			list.stream().filter(blockPos -> blockPos.m_123342_() - i <= 2).forEach(blockPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each horizontal side of each qualifying log has a 25% chance on its own.
					if (randomsource.m_188501_() <= 0.25F) {
						// Fruit goes on the opposite side of the log, and it is oriented toward
						// the loop direction so it faces the trunk.
						Direction direction1 = direction.m_122424_();
						BlockPos blockPos1 = blockPos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
						// Only air positions are filled, so nothing already in the tree is
						// overwritten.
						if (context.m_226059_(blockPos1)) {
							context.m_226061_(blockPos1, oriented(Blocks.f_50262_.m_49966_(), direction));
						}
					}
				}
			});
		}
	}

	private static BlockState oriented(BlockState blockstate, Direction direction) {
		return switch (direction) {
			case SOUTH -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
			case EAST ->
				blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
			case WEST ->
				blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
			// NORTH and anything else keep the block's default orientation.
			default -> blockstate;
		};
	}
}
