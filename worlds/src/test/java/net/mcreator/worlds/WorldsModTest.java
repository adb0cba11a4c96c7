/*
 * JUnit tests that load the game once through Main.load and then check what the mod registered:
 * counts and block items, creative tab contents, buckets and fluids, spawn eggs, renderers and
 * model layers, portal round trips, and the output of the tree decorators. The overworld helper
 * returns a level that records every placement and fails on any placement onto a spot that is not
 * empty; the bucket, spawn-egg and decorator tests build on it. Decorator tests share one seeded
 * RandomSource per decorator across many runs and check rates against a tolerance.
 */
package net.mcreator.worlds;

import static net.mcreator.worlds.init.WorldsModEntities.*;
import static net.mcreator.worlds.init.WorldsModItems.*;
import static net.minecraftforge.registries.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.worlds.client.model.ModelSUBTERANODON;
import net.mcreator.worlds.client.model.Modelch_1;
import net.mcreator.worlds.client.renderer.SubteranodonRenderer;
import net.mcreator.worlds.entity.GingerbreadmanEntity;
import net.mcreator.worlds.entity.SubteranodonEntity;
import net.mcreator.worlds.init.WorldsModBlocks;
import net.mcreator.worlds.init.WorldsModFluidTypes;
import net.mcreator.worlds.init.WorldsModFluids;
import net.minecraft.client.main.Main;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtOps;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WorldsModTest {
	/**
	 * A trunk of four logs at x = z = 0 from y 1 to 4, giving 16 horizontal sides, four per log.
	 */
	private static final Set<BlockPos> LOGS = Set.of(new BlockPos(0, 1, 0), new BlockPos(0, 2, 0), new BlockPos(0, 3, 0), new BlockPos(0, 4, 0));
	/**
	 * A plus-shaped crown at y 5: one leaf over the trunk and one on each horizontal side of it.
	 */
	private static final Set<BlockPos> LEAVES = Set.of(new BlockPos(0, 5, 0), new BlockPos(1, 5, 0), new BlockPos(0, 5, 1), new BlockPos(-1, 5, 0), new BlockPos(0, 5, -1));

	@BeforeAll
	static void start() throws Exception {
		// Runs once before every test; the tests read the registries, tabs, renderers and layers
		// that this load fills.
		Main.load();
	}

	/**
	 * Each call makes a new server and level, but every such level writes into the map the caller
	 * passes in, which the bucket test relies on.
	 */
	private static ServerLevel overworld(Map<BlockPos, BlockState> placed) {
		return new ServerLevel(new MinecraftServer(), Level.f_46428_) {
			@Override
			public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
				// Checked before recording, so a bucket or decorator that writes onto a spot
				// failing m_46859_ fails the test.
				assertTrue(m_46859_(pos), "a block was replaced");
				placed.put(pos, state);
				return super.m_7731_(pos, state, flags);
			}
		};
	}

	private static void assertResource(String path) {
		// Looks the path up on the test class path, and the path itself is the failure message.
		assertNotNull(WorldsModTest.class.getClassLoader().getResource(path), path);
	}

	@Test
	void startRegistersTheModsContent() {
		// 14 blocks, 17 items, 4 fluids, 2 fluid types, 2 entity types and 7 tree decorator types,
		// so adding or removing any registration changes one of these counts.
		assertEquals(List.of(14, 17, 4, 2, 2, 7), List.of(BLOCKS.getKeys().size(), ITEMS.getKeys().size(), FLUIDS.getKeys().size(),
				FLUID_TYPES.get().getKeys().size(), ENTITY_TYPES.getKeys().size(), TREE_DECORATOR_TYPES.getKeys().size()));
		List<ResourceLocation> blockItems = ITEMS.getKeys().stream().filter(id -> ITEMS.getValue(id) instanceof BlockItem).toList();
		// Nine block items against 14 blocks: each block item shares its id with a block whose
		// m_5456_ returns that same item, so five blocks have no BlockItem under their id.
		assertEquals(9, blockItems.size());
		blockItems.forEach(id -> assertSame(ITEMS.getValue(id), BLOCKS.getValue(id).m_5456_(), id.toString()));
	}

	@Test
	void creativeTabsHoldTheModsItems() {
		// List equality makes order part of the check, so items must reach each tab in exactly
		// this order.
		assertEquals(List.of(GINGERBREADMAN_SPAWN_EGG.get(), SUBTERANODON_SPAWN_EGG.get()), Main.TAB_CONTENTS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(SODA_BUCKET.get(), CANDYLAND.get(), PREOSTORIC_LANDS.get(), PREOSTORIC_LANDS_2.get()), Main.TAB_CONTENTS.get(CreativeModeTabs.f_256869_));
		assertEquals(List.of(CANDYCANE.get()), Main.TAB_CONTENTS.get(CreativeModeTabs.f_256776_));
	}

	@Test
	void bucketsEmptyTheirFluidsWhichAreJoinedAndRenderTranslucent() {
		// Shared by both bucket calls, though each empties into its own fresh level, so the map
		// ends with one entry per bucket.
		Map<BlockPos, BlockState> placed = new HashMap<>();
		((BucketItem) SODA_BUCKET.get()).m_142073_(null, overworld(placed), new BlockPos(0, 64, 0), null);
		((BucketItem) LUIQD_CRYSTAL_BUCKET.get()).m_142073_(null, overworld(placed), new BlockPos(1, 64, 0), null);
		assertEquals(Map.of(new BlockPos(0, 64, 0), WorldsModBlocks.SODA.get().m_49966_(), new BlockPos(1, 64, 0), WorldsModBlocks.LUIQD_CRYSTAL.get().m_49966_()), placed);
		for (RegistryObject<FlowingFluid> fluid : List.of(WorldsModFluids.SODA, WorldsModFluids.FLOWING_SODA, WorldsModFluids.LUIQD_CRYSTAL, WorldsModFluids.FLOWING_LUIQD_CRYSTAL)) {
			// Selects the soda or the luiqd crystal set by id, so the ids of SODA and FLOWING_SODA
			// must end in "soda" and the other two must not.
			boolean soda = fluid.getId().m_135815_().endsWith("soda");
			assertSame((soda ? SODA_BUCKET : LUIQD_CRYSTAL_BUCKET).get(), fluid.get().m_6859_());
			assertSame((soda ? WorldsModFluidTypes.SODA_TYPE : WorldsModFluidTypes.LUIQD_CRYSTAL_TYPE).get(), ((ForgeFlowingFluid) fluid.get()).getFluidType());
			// Source and flowing fluids alike must map to RenderType.m_110466_ through their
			// m_76145_ state.
			assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.m_109287_(fluid.get().m_76145_()));
			IClientFluidTypeExtensions textures = IClientFluidTypeExtensions.of(((ForgeFlowingFluid) fluid.get()).getFluidType());
			// For example, "worlds:block/soda_still" must exist as
			// assets/worlds/textures/block/soda_still.png; the namespace is not read, so the path
			// assumes worlds.
			for (ResourceLocation texture : List.of(textures.getStillTexture(), textures.getFlowingTexture()))
				assertResource("assets/worlds/textures/" + texture.m_135815_() + ".png");
		}
	}

	/**
	 * Checks a spawn egg end to end: its type has ON_GROUND placement, it creates an instance of
	 * entityClass, and each listed attribute matches given. The expected values come from
	 * createAttributes itself, so this shows that they reach the entity, not what they are.
	 */
	private static void assertHatches(RegistryObject<Item> egg, Class<?> entityClass, AttributeSupplier given, Attribute... attributes) {
		EntityType<?> type = ((ForgeSpawnEggItem) egg.get()).m_43228_(null);
		assertEquals(SpawnPlacements.Type.ON_GROUND, SpawnPlacements.m_21752_(type));
		LivingEntity entity = (LivingEntity) type.m_20615_(overworld(new HashMap<>()));
		assertInstanceOf(entityClass, entity);
		for (Attribute attribute : attributes)
			assertEquals(given.m_22245_(attribute), entity.m_21133_(attribute));
	}

	@Test
	void spawnEggsHatchTheModsCreaturesWithTheirAttributesAndPlacements() {
		assertHatches(GINGERBREADMAN_SPAWN_EGG, GingerbreadmanEntity.class, GingerbreadmanEntity.createAttributes().m_22265_(), Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22281_);
		assertHatches(SUBTERANODON_SPAWN_EGG, SubteranodonEntity.class, SubteranodonEntity.createAttributes().m_22265_(), Attributes.f_22276_, Attributes.f_22279_);
	}

	private static int cubesDrawn(EntityModel<?> model) {
		int[] cubes = { 0 };
		// Counts calls into the VertexConsumer, which the tests treat as one per cube; the
		// one-element array lets the lambda change the count.
		model.m_7695_(new PoseStack(), (x, y, z, red, green, blue, alpha, u, v, overlay, light, nx, ny, nz) -> cubes[0]++, 0, 0, 1, 1, 1, 1);
		return cubes[0];
	}

	@Test
	void renderersDrawTheirModelsWithTexturesThatExist() {
		// The m_5478_ path is appended to assets/worlds/, so it must hold everything below that
		// folder, down to the file ending.
		assertResource("assets/worlds/" + Main.RENDERERS.get(GINGERBREADMAN.get()).m_5478_(null).m_135815_());
		SubteranodonRenderer renderer = (SubteranodonRenderer) Main.RENDERERS.get(SUBTERANODON.get());
		assertResource("assets/worlds/" + renderer.m_5478_(null).m_135815_());
		ModelSUBTERANODON<SubteranodonEntity> model = renderer.m_7200_();
		// Each child from cube_r1 to cube_r6 is looked up for the lookup alone, and the result is
		// dropped; the 26 cubes then cover the whole model.
		for (int i = 1; i <= 6; i++)
			model.bb_main.m_171324_("cube_r" + i);
		assertEquals(26, cubesDrawn(model));
	}

	@Test
	void modelLayersBakeFromTheirRegisteredDefinitions() {
		// A layer missing from Main.LAYERS leaves get with nothing to bake; a registered one
		// yields the single cube.
		assertEquals(1, cubesDrawn(new Modelch_1<>(Main.LAYERS.get(Modelch_1.LAYER_LOCATION).m_171564_())));
	}

	private static InteractionResult use(RegistryObject<Item> item, Level level, BlockPos pos, Direction face) {
		// Clicks pos on the given face with a null player and a fresh one-item stack of the item
		// in the main hand.
		return item.get().m_6225_(new UseOnContext(level, null, InteractionHand.MAIN_HAND, new ItemStack(item.get()), new BlockHitResult(Vec3.m_82539_(pos), face, pos, false)));
	}

	@Test
	void portalsTakeEntitiesToTheirWorldsSurfaceAndBackOnceTheirCooldownIsOver() {
		// The check after the first trip needs each item's id to equal the location of the
		// dimension its portal leads to.
		List<RegistryObject<Item>> items = List.of(CANDYLAND, PREOSTORIC_LANDS, PREOSTORIC_LANDS_2);
		BlockState ground = WorldsModBlocks.CANDYC.get().m_49966_();
		BlockPos clicked = new BlockPos(0, 64, 0);
		for (int i = 0; i < 3; i++) {
			// A fresh server for each item, so each portal starts from a clean overworld; the
			// final assertSame needs the server to give back this same level.
			ServerLevel overworld = new MinecraftServer().m_129880_(Level.f_46428_);
			overworld.m_7731_(clicked, ground, 3);
			overworld.m_7731_(clicked.m_122029_(), ground, 3);
			// The top face of the ground at (0, 64, 0) targets the empty (0, 65, 0), so the portal
			// goes there and the server-side use returns CONSUME.
			assertEquals(InteractionResult.CONSUME, use(items.get(i), overworld, clicked, Direction.UP));
			// The east face targets (1, 64, 0), which is already ground, so nothing may be placed
			// there.
			assertEquals(InteractionResult.FAIL, use(items.get(i), overworld, clicked, Direction.EAST));
			assertSame(ground, overworld.m_8055_(clicked.m_122029_()));
			BlockState portal = overworld.m_8055_(clicked.m_7494_());

			Entity entity = SUBTERANODON.get().m_20615_(overworld);
			entity.m_6034_(0.5, 65, 0.5);
			portal.m_60734_().m_7892_(portal, overworld, clicked.m_7494_(), entity);
			ServerLevel world = (ServerLevel) entity.m_9236_();
			assertEquals(items.get(i).getId(), world.m_46472_().m_135782_());
			// The destination is empty, so the entity lands at y -64 under its old x and z.
			assertEquals(new BlockPos(0, -64, 0), entity.m_20183_());
			world.m_7731_(entity.m_20183_(), portal, 3);
			// Touching the new portal at once must leave the entity where it is, because the
			// cooldown from the first trip still holds.
			portal.m_60734_().m_7892_(portal, world, entity.m_20183_(), entity);
			assertSame(world, entity.m_9236_());
			// After 300 ticks the cooldown is over, and the trip back must reach this same
			// overworld at (0, 66, 0), above the ground at 64 and the portal at 65.
			for (int tick = 0; tick < 300; tick++)
				entity.m_8119_();
			portal.m_60734_().m_7892_(portal, world, entity.m_20183_(), entity);
			assertSame(overworld, entity.m_9236_());
			assertEquals(new BlockPos(0, 66, 0), entity.m_20183_());
		}
	}

	/**
	 * Sets up a recording level with the fixed trunk, crown and three stones, then runs the
	 * decorator registered as worlds:<decorator> on it. A decorator that writes over a log, leaf,
	 * stone or one of its own blocks trips the level's empty-spot check.
	 */
	private static Map<BlockPos, BlockState> decorate(String decorator, RandomSource random) {
		Map<BlockPos, BlockState> placed = new HashMap<>();
		ServerLevel level = overworld(placed);
		LOGS.forEach(pos -> level.m_7731_(pos, WorldsModBlocks.ARCHAEOPTERIS_LOG.get().m_49966_(), 3));
		LEAVES.forEach(pos -> level.m_7731_(pos, WorldsModBlocks.ARCHAEOPTERIS_LEAFS.get().m_49966_(), 3));
		// a stone beside the lowest log, one in a vine's column and one where a vine would start
		List.of(new BlockPos(1, 1, 0), new BlockPos(2, 3, 0), new BlockPos(-2, 5, 0)).forEach(pos -> level.m_7731_(pos, WorldsModBlocks.CANDYC.get().m_49966_(), 3));
		// Drops the setup placements, so the result holds only what the decorator placed.
		placed.clear();
		// orElseThrow fails the test if the decorator's codec cannot decode an empty compound tag,
		// so every field it reads needs a default.
		TREE_DECORATOR_TYPES.getValue(new ResourceLocation("worlds", decorator)).m_70051_().parse(NbtOps.INSTANCE, new CompoundTag()).result().orElseThrow()
				.m_214187_(new TreeDecorator.Context(level, random, LOGS, LEAVES));
		return placed;
	}

	// the state is its block's default turned to face one of the blocks beside pos, north unturned
	private static boolean facing(BlockPos pos, BlockState state, Set<BlockPos> blocks) {
		// turn is the index of side in Direction.Plane.HORIZONTAL (north, east, south, west) and
		// picks Rotation.values()[turn] (NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90).
		// A block whose log lies to its west must therefore equal its default state turned
		// COUNTERCLOCKWISE_90; a match on any side is enough.
		int turn = 0;
		for (Direction side : Direction.Plane.HORIZONTAL) {
			if (blocks.contains(pos.m_121945_(side)) && state.equals(state.m_60734_().m_6843_(state.m_60734_().m_49966_(), Rotation.values()[turn])))
				return true;
			turn++;
		}
		return false;
	}

	@Test
	void fruitDecoratorsHangFruitBesideTheLowLogsOfAboutOneTreeInFive() {
		Map.of("candycaneforest", Blocks.f_152532_, "cottoncandyjungle", Blocks.f_152532_, "deadly_skys", Blocks.f_50262_).forEach((tree, fruit) -> {
			// Each decorator gets its own seed-1 source, so the unordered Map.of iteration cannot
			// change the results, while the 500 runs share that source.
			RandomSource random = RandomSource.m_216335_(1);
			int fruited = 0;
			for (int i = 0; i < 500; i++) {
				Map<BlockPos, BlockState> placed = decorate(tree + "_tree_fruit_decorator", random);
				fruited += placed.isEmpty() ? 0 : 1;
				// Every placement must be the named block at y 3 or lower, turned toward a log
				// beside it.
				placed.forEach((pos, state) -> assertTrue(state.m_60734_() == fruit && pos.m_123342_() <= 3 && facing(pos, state, LOGS), tree));
			}
			// About one run in five must place anything: within 0.06 of 0.2 means 70 to 130 of the
			// 500 runs.
			assertEquals(0.2, fruited / 500.0, 0.06, tree);
		});
	}

	@Test
	void leafVineDecoratorsHangAmethystOfAtMostFiveBlocksFromBesideTheLeaves() {
		for (String tree : List.of("candycaneforest", "cottoncandyjungle")) {
			RandomSource random = RandomSource.m_216335_(1);
			int longest = 0;
			for (int i = 0; i < 50; i++) {
				Map<BlockPos, BlockState> placed = decorate(tree + "_tree_leave_decorator", random);
				for (BlockPos pos : placed.keySet()) {
					// Walks up through the placed blocks to the top of this block's column.
					BlockPos top = pos;
					while (placed.containsKey(top.m_7494_()))
						top = top.m_7494_();
					// Columns must start at y 5, level with the leaves, with their top facing a
					// leaf. A column from (2, 5, 0) longer than two blocks would hit the stone at
					// (2, 3, 0) and trip the level's check.
					assertTrue(placed.get(pos).m_60734_() == Blocks.f_152492_ && top.m_123342_() == 5 && facing(top, placed.get(pos), LEAVES), tree);
					// Counts both ends, so a column from y 5 down to y 1 is 5 blocks long.
					longest = Math.max(longest, top.m_123342_() - pos.m_123342_() + 1);
				}
			}
			// Over the 50 runs the longest column must be exactly five blocks: reached at least
			// once and never passed.
			assertEquals(5, longest, tree);
		}
	}

	@Test
	void trunkVineDecoratorsCoverAboutTwoSidesInThreeOfTheTrunk() {
		for (String tree : List.of("candycaneforest", "cottoncandyjungle")) {
			RandomSource random = RandomSource.m_216335_(1);
			int covered = 0;
			for (int i = 0; i < 100; i++) {
				Map<BlockPos, BlockState> placed = decorate(tree + "_tree_trunk_decorator", random);
				covered += placed.size();
				// Every placement must be the named block, turned toward a log beside it.
				placed.forEach((pos, state) -> assertTrue(state.m_60734_() == Blocks.f_152492_ && facing(pos, state, LOGS), tree));
			}
			// 16 log sides less the one at (1, 1, 0), taken by the stone, leaves 15. Two thirds of
			// that is 10 per run, or 1000 of 1500, and the 0.05 tolerance allows 925 to 1075.
			assertEquals(2 / 3.0, covered / (100.0 * 15), 0.05, tree + ": 16 sides less the stone's");
		}
	}
}
