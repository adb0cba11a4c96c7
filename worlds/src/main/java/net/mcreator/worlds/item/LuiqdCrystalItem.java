/*
 * Defines a bucket item that holds the WorldsModFluids.LUIQD_CRYSTAL fluid, built with common
 * rarity and inheriting all other behaviour from BucketItem.
 */
package net.mcreator.worlds.item;

import net.mcreator.worlds.init.WorldsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class LuiqdCrystalItem extends BucketItem {
	public LuiqdCrystalItem() {
		super(WorldsModFluids.LUIQD_CRYSTAL, new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
