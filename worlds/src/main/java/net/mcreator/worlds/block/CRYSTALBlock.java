/*
 * A plain Block whose only setting is m_60913_ called with 3f and 10f.
 */
package net.mcreator.worlds.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CRYSTALBlock extends Block {
	public CRYSTALBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 10f));
	}
}
