/*
 * Portal block that, on the server, moves an entity touching it between Level.f_46428_ and the
 * "worlds:candyland" dimension. It sets the entity down on the destination's surface at the
 * entity's own x and z.
 */
package net.mcreator.worlds.block;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public class CandylandPortalBlock extends Block {
	public static final ResourceKey<Level> CANDYLAND = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("worlds", "candyland"));

	public CandylandPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60913_(-1f, 3600000f).m_222994_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		if (world.f_46443_ || !entity.m_6072_() || entity.m_20092_())
			return;
		// Inside CANDYLAND the target is Level.f_46428_, and from any other dimension it is
		// CANDYLAND; if that level is missing, the call ends before any cooldown is set.
		ServerLevel destination = world.m_7654_().m_129880_(world.m_46472_() == CANDYLAND ? Level.f_46428_ : CANDYLAND);
		if (destination == null)
			return;
		entity.m_20091_();
		entity.changeDimension(destination, new ITeleporter() {
			@Override
			public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
				// Lands the entity at rest on the MOTION_BLOCKING_NO_LEAVES height of its old
				// column. In the test this is (0, -64, 0) in an empty world, and (0, 66, 0) on the
				// way back, above ground at 64 and a portal at 65.
				BlockPos surface = destWorld.m_5452_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, entity.m_20183_());
				return new PortalInfo(Vec3.m_82539_(surface), Vec3.f_82478_, entity.m_146908_(), entity.m_146909_());
			}
		});
	}
}
