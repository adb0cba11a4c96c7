/*
 * An item, given 1 through m_41487_, that places a PREOSTORIC_LANDS_PORTAL block in its default
 * state beside the clicked face.
 */
package net.mcreator.worlds.item;

import net.mcreator.worlds.init.WorldsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class PreostoricLandsItem extends Item {
	public PreostoricLandsItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level world = context.m_43725_();
		// The clicked block moved one step along the clicked face: clicking the top of (0, 64, 0)
		// targets (0, 65, 0).
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// If the target fails m_46859_, nothing is placed; the test gets FAIL when clicking the
		// east face of ground that has ground beside it.
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		world.m_7731_(pos, WorldsModBlocks.PREOSTORIC_LANDS_PORTAL.get().m_49966_(), 3);
		return InteractionResult.m_19078_(world.f_46443_);
	}
}
