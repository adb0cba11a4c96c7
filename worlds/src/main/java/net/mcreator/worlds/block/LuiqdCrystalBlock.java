/*
 * Liquid block for WorldsModFluids.LUIQD_CRYSTAL, which it takes as a supplier because that entry
 * holds no value until registration fills it.
 */
package net.mcreator.worlds.block;

import net.mcreator.worlds.init.WorldsModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LuiqdCrystalBlock extends LiquidBlock {
	public LuiqdCrystalBlock() {
		super(() -> WorldsModFluids.LUIQD_CRYSTAL.get(), BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(100f, 100f).m_222994_());
	}
}
