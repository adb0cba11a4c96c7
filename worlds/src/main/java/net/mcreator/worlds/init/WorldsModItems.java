/*
 * Registers the mod's items in Forge's item register: block items, two bucket items, two spawn
 * eggs and several standalone item classes. Block items go through the block helper, which takes
 * each item's path from its block's id. An item made this way always shares its block's path. The
 * SODA and LUIQD_CRYSTAL blocks and the three portal blocks have no block() call in this class.
 */
package net.mcreator.worlds.init;

import net.mcreator.worlds.item.CandylandItem;
import net.mcreator.worlds.item.CandylightItem;
import net.mcreator.worlds.item.LuiqdCrystalItem;
import net.mcreator.worlds.item.PreostoricLands2Item;
import net.mcreator.worlds.item.PreostoricLandsItem;
import net.mcreator.worlds.item.SodaItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorldsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "worlds");
	public static final RegistryObject<Item> COOKIE_BLOCK = block(WorldsModBlocks.COOKIE_BLOCK);
	/**
	 * Bucket items have their own classes rather than going through block(), so their paths, such
	 * as soda_bucket, are written out directly here.
	 */
	public static final RegistryObject<Item> SODA_BUCKET = REGISTRY.register("soda_bucket", () -> new SodaItem());
	public static final RegistryObject<Item> CANDYCANE = block(WorldsModBlocks.CANDYCANE);
	public static final RegistryObject<Item> ROCKCANDY = block(WorldsModBlocks.ROCKCANDY);
	public static final RegistryObject<Item> CANDYC = block(WorldsModBlocks.CANDYC);
	public static final RegistryObject<Item> COTTONCANDY = block(WorldsModBlocks.COTTONCANDY);
	/**
	 * The spawn egg receives the RegistryObject handle instead of the entity type, so the type is
	 * resolved from the handle later rather than when the item is built.
	 */
	public static final RegistryObject<Item> GINGERBREADMAN_SPAWN_EGG = REGISTRY.register("gingerbreadman_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldsModEntities.GINGERBREADMAN, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CANDYLIGHT = REGISTRY.register("candylight", () -> new CandylightItem());
	public static final RegistryObject<Item> CANDYLAND = REGISTRY.register("candyland", () -> new CandylandItem());
	public static final RegistryObject<Item> PREOSTORIC_GRASS = block(WorldsModBlocks.PREOSTORIC_GRASS);
	public static final RegistryObject<Item> LUIQD_CRYSTAL_BUCKET = REGISTRY.register("luiqd_crystal_bucket", () -> new LuiqdCrystalItem());
	public static final RegistryObject<Item> CRYSTAL = block(WorldsModBlocks.CRYSTAL);
	public static final RegistryObject<Item> ARCHAEOPTERIS_LOG = block(WorldsModBlocks.ARCHAEOPTERIS_LOG);
	public static final RegistryObject<Item> ARCHAEOPTERIS_LEAFS = block(WorldsModBlocks.ARCHAEOPTERIS_LEAFS);
	public static final RegistryObject<Item> SUBTERANODON_SPAWN_EGG = REGISTRY.register("subteranodon_spawn_egg",
			() -> new ForgeSpawnEggItem(WorldsModEntities.SUBTERANODON, -13369345, -256, new Item.Properties()));
	public static final RegistryObject<Item> PREOSTORIC_LANDS = REGISTRY.register("preostoric_lands", () -> new PreostoricLandsItem());
	public static final RegistryObject<Item> PREOSTORIC_LANDS_2 = REGISTRY.register("preostoric_lands_2", () -> new PreostoricLands2Item());

	/**
	 * getId() is set when the block is declared, so the path is available at once. block.get()
	 * must stay inside the supplier because the block exists only after block registration, which
	 * Forge runs before item registration. For example, CANDYCANE has id worlds:candycane, so this
	 * registers the item worlds:candycane.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
