/*
 * A FluidType on default properties whose only addition is a client extension naming its still and
 * flowing textures.
 */
package net.mcreator.worlds.fluid.types;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class LuiqdCrystalFluidType extends FluidType {
	public LuiqdCrystalFluidType() {
		super(FluidType.Properties.create());
	}

	@Override
	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
		consumer.accept(new IClientFluidTypeExtensions() {
			@Override
			public ResourceLocation getStillTexture() {
				// Read as namespace worlds and path block/luiqd_crystal_still; the test expects
				// the file assets/worlds/textures/block/luiqd_crystal_still.png to exist.
				return new ResourceLocation("worlds:block/luiqd_crystal_still");
			}

			@Override
			public ResourceLocation getFlowingTexture() {
				return new ResourceLocation("worlds:block/luiqd_crystal_flowing");
			}
		});
	}
}
