/*
 * Holds the one ForgeFlowingFluid.Properties that links the LUIQD_CRYSTAL fluid type, its source
 * and flowing fluids, its bucket and its block. Source and Flowing are both built from it, and
 * every link is a supplier that is read only after registration.
 */
package net.mcreator.worlds.fluid;

import net.mcreator.worlds.init.WorldsModBlocks;
import net.mcreator.worlds.init.WorldsModFluidTypes;
import net.mcreator.worlds.init.WorldsModFluids;
import net.mcreator.worlds.init.WorldsModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class LuiqdCrystalFluid {
	/**
	 * The block entry must hold a LiquidBlock, or the cast fails when this supplier is first
	 * called.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> WorldsModFluidTypes.LUIQD_CRYSTAL_TYPE.get(), () -> WorldsModFluids.LUIQD_CRYSTAL.get(),
			() -> WorldsModFluids.FLOWING_LUIQD_CRYSTAL.get()).bucket(() -> WorldsModItems.LUIQD_CRYSTAL_BUCKET.get()).block(() -> (LiquidBlock) WorldsModBlocks.LUIQD_CRYSTAL.get());

	public static class Source extends ForgeFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends ForgeFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
