/*
 * Registers two fluids in the Forge fluid register, each as a source variant and a flowing
 * variant, and on the client gives all four the same render layer. The suppliers build the fluid
 * instances lazily during fluid registration. The nested handler reads the instances back once
 * client setup fires.
 */
package net.mcreator.worlds.init;

import net.mcreator.worlds.fluid.LuiqdCrystalFluid;
import net.mcreator.worlds.fluid.SodaFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorldsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "worlds");
	/**
	 * The source and flowing variants are separate registry entries with their own paths, so both
	 * must be listed for each fluid. Both variants also need their own render-layer call below.
	 */
	public static final RegistryObject<FlowingFluid> SODA = REGISTRY.register("soda", () -> new SodaFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_SODA = REGISTRY.register("flowing_soda", () -> new SodaFluid.Flowing());
	public static final RegistryObject<FlowingFluid> LUIQD_CRYSTAL = REGISTRY.register("luiqd_crystal", () -> new LuiqdCrystalFluid.Source());
	public static final RegistryObject<FlowingFluid> FLOWING_LUIQD_CRYSTAL = REGISTRY.register("flowing_luiqd_crystal", () -> new LuiqdCrystalFluid.Flowing());

	/**
	 * Limited to the client distribution because ItemBlockRenderTypes and RenderType are client
	 * classes. On a dedicated server this handler is never subscribed.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(SODA.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SODA.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(LUIQD_CRYSTAL.get(), RenderType.m_110466_());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LUIQD_CRYSTAL.get(), RenderType.m_110466_());
		}
	}
}
