/*
 * Holds the one ForgeFlowingFluid.Properties that links the SODA fluid type, its source and
 * flowing fluids, its bucket and its block. Source and Flowing are both built from it, and every
 * link is a supplier that is read later.
 */
package net.mcreator.worlds.fluid;

import net.mcreator.worlds.init.WorldsModBlocks;
import net.mcreator.worlds.init.WorldsModFluidTypes;
import net.mcreator.worlds.init.WorldsModFluids;
import net.mcreator.worlds.init.WorldsModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class SodaFluid {
	/**
	 * The block entry must hold a LiquidBlock, or the cast fails when this supplier is first
	 * called.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> WorldsModFluidTypes.SODA_TYPE.get(), () -> WorldsModFluids.SODA.get(),
			() -> WorldsModFluids.FLOWING_SODA.get()).bucket(() -> WorldsModItems.SODA_BUCKET.get()).block(() -> (LiquidBlock) WorldsModBlocks.SODA.get());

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
