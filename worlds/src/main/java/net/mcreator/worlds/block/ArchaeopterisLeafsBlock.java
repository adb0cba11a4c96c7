/*
 * A LeavesBlock that keeps LeavesBlock's behaviour, built from m_284310_ properties with 0.2f
 * passed twice to m_60913_.
 */
package net.mcreator.worlds.block;

import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ArchaeopterisLeafsBlock extends LeavesBlock {
	public ArchaeopterisLeafsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(0.2f, 0.2f));
	}
}
