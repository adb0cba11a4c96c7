/*
 * A plain item given 64 through m_41487_ and Rarity.COMMON, with no behaviour of its own.
 */
package net.mcreator.worlds.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CandylightItem extends Item {
	public CandylightItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
