/*
 * Registers the two fluid type objects in Forge's fluid-type register under "worlds". Their paths
 * repeat the source fluid paths in WorldsModFluids, which is allowed because the two registers are
 * separate.
 */
package net.mcreator.worlds.init;

import net.mcreator.worlds.fluid.types.LuiqdCrystalFluidType;
import net.mcreator.worlds.fluid.types.SodaFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorldsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "worlds");
	public static final RegistryObject<FluidType> SODA_TYPE = REGISTRY.register("soda", () -> new SodaFluidType());
	public static final RegistryObject<FluidType> LUIQD_CRYSTAL_TYPE = REGISTRY.register("luiqd_crystal", () -> new LuiqdCrystalFluidType());
}
