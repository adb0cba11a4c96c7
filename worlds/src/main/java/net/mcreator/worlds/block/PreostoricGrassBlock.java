/*
 * A plain Block, not a grass subclass, whose only setting is m_60913_ with 0.6f twice.
 */
package net.mcreator.worlds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PreostoricGrassBlock extends Block {
	public PreostoricGrassBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.6f, 0.6f));
	}
}
