/*
 * Bucket item for the mod's soda fluid: holds one per stack, has common rarity, and leaves a
 * vanilla item behind as its crafting remainder.
 */
package net.mcreator.worlds.item;

import net.mcreator.worlds.init.WorldsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class SodaItem extends BucketItem {
	public SodaItem() {
		super(WorldsModFluids.SODA, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
