/*
 * Tree decorator that, on about one tree in five, places blocks beside the lowest trunk logs, each
 * turned to face the log it sits against. The static unit codec and decorator type are built once;
 * the type is registered on the mod event bus, and the type getter returns that same instance. The
 * generation method picks positions and only fills air, and the rotation helper turns the block's
 * default state to match a side.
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
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CandycaneforestFruitDecorator extends CocoaDecorator {
	/**
	 * Codec.unit has no fields to read or write; decoding just calls the no-argument constructor.
	 */
	public static Codec<CandycaneforestFruitDecorator> CODEC = Codec.unit(CandycaneforestFruitDecorator::new);
	public static TreeDecoratorType<?> DECORATOR_TYPE = new TreeDecoratorType<>(CODEC);

	public CandycaneforestFruitDecorator() {
		// The generation override tests its own literal 0.2f and never reads this value, so
		// changing only this argument changes nothing.
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return DECORATOR_TYPE;
	}

	@SubscribeEvent
	public static void registerTreeDecorator(RegisterEvent event) {
		event.register(ForgeRegistries.Keys.TREE_DECORATOR_TYPES, registerHelper -> registerHelper.register("candycaneforest_tree_fruit_decorator", DECORATOR_TYPE));
	}

	@Override
	public void m_214187_(Context generator) {
		RandomSource random = generator.m_226067_();
		// Goes on only when the random float is below 0.2, a roughly 20% chance for the whole
		// tree.
		if (!(random.m_188501_() >= 0.2f)) {
			List<BlockPos> availableLogs = generator.m_226068_();
			// An empty log list would make get(0) throw. Logs below this one also pass the filter,
			// because their difference is negative.
			int baseLogY = availableLogs.get(0).m_123342_();
			// only the lowest logs of the trunk get fruit
			availableLogs.stream().filter(pos -> pos.m_123342_() - baseLogY <= 2).forEach(logPos -> {
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					// Each side gets its own 25% roll, and a float exactly equal to 0.25 still
					// passes.
					if (!(random.m_188501_() <= 0.25f))
						continue;
					Direction blockDirection = direction.m_122424_();
					// The block goes on the side opposite the loop direction and is rotated by
					// that direction, so it faces back at the log. For example, NORTH puts it one
					// block south of the log and keeps the default state.
					BlockPos blockPos = logPos.m_7918_(blockDirection.m_122429_(), 0, blockDirection.m_122431_());
					if (!generator.m_226059_(blockPos))
						continue;
					generator.m_226061_(blockPos, oriented(Blocks.f_152532_.m_49966_(), direction));
				}
			});
		}
	}

	/**
	 * Rotates through the block's own rotate method. SOUTH gives a half turn, EAST and WEST a
	 * quarter turn each way, and NORTH, UP or DOWN fall through unchanged.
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
