/*
 * A RotatedPillarBlock that adds no behaviour of its own; its m_284310_ properties get 2f twice
 * through m_60913_.
 */
package net.mcreator.worlds.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArchaeopterisLogBlock extends RotatedPillarBlock {
	public ArchaeopterisLogBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(2f, 2f));
	}
}
