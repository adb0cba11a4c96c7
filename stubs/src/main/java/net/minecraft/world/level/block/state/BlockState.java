// Stand-in for the game's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;

public class BlockState {
	private final Block owner;
	private final Rotation rotation;

	public BlockState(Block owner, Rotation rotation) {
		this.owner = owner;
		this.rotation = rotation;
	}

	public Block m_60734_() {
		return owner;
	}
}
