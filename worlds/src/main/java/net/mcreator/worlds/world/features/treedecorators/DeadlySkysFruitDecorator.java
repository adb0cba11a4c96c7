/*
 * Attaches states of Blocks.f_50262_ to the low trunk logs of generated trees, replacing
 * CocoaDecorator's own placement. The static codec and type are registered on the mod bus under a
 * fixed name. m_214187_ then makes one roll for the whole tree and one roll for each side of each
 * log, and oriented rotates each placed state.
 */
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
	/**
	 * Codec.unit stores no fields, so every decoded decorator is a new default instance.
	 */
	public static Codec<DeadlySkysFruitDecorator> CODEC = Codec.unit(DeadlySkysFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		// Adds DECORATOR_TYPE to the tree decorator registry under this path; it is the same
		// object that m_6663_ returns.
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES,
				registerHelper -> registerHelper.register("deadly_skys_tree_fruit_decorator", DECORATOR_TYPE));
	}

	public DeadlySkysFruitDecorator() {
		// Passes 0.2 to the parent, but the overriding m_214187_ applies its own 0.2F check.
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		// Decoration goes ahead only when the roll is below 0.2, so a roll of 0.15 decorates the
		// tree and 0.2 or more skips it.
		if (!(random.m_188501_() >= 0.2F)) {
			List<BlockPos> availableLogs = context.m_226068_();
			// The first entry gives the baseline, so the list needs at least one entry.
			int baseLogY = availableLogs.get(0).m_123342_();
			// only trunk positions up to two blocks above the lowest one get fruit
			availableLogs.stream().filter(pos -> pos.m_123342_() - baseLogY <= 2).forEach(logPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each side rolls on its own, so one log can receive from zero to four
					// placements.
					if (random.m_188501_() <= 0.25F) {
						// Fruit goes on the opposite side of the log, and it is oriented toward
						// the loop direction so it faces the trunk.
						Direction blockDirection = direction.m_122424_();
						BlockPos blockPos = logPos.m_7918_(blockDirection.m_122429_(), 0, blockDirection.m_122431_());
						if (context.m_226059_(blockPos)) {
							context.m_226061_(blockPos, oriented(Blocks.f_50262_.m_49966_(), direction));
						}
					}
				}
			});
		}
	}

	private static BlockState oriented(BlockState blockstate, Direction direction) {
		// NORTH falls to default and keeps the unrotated state; EAST, for example, turns it 90
		// degrees clockwise.
		return switch (direction) {
			case SOUTH -> blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_180);
			case EAST ->
				blockstate.m_60734_().m_6843_(blockstate, Rotation.CLOCKWISE_90);
			case WEST ->
				blockstate.m_60734_().m_6843_(blockstate, Rotation.COUNTERCLOCKWISE_90);
			default -> blockstate;
		};
	}
}
