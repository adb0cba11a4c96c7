/*
 * Declares the mod's blocks in a Forge deferred register under the "worlds" namespace, with one
 * static RegistryObject handle per block. Each entry pairs a registry path with a supplier that
 * constructs the block class. The supplier runs only when Forge processes this register during
 * block registration, so no block instance exists when the class loads. Other registration
 * classes, such as the item and tab setup, reach the blocks only through these handles. They call
 * get() after registration has happened.
 */
package net.mcreator.worlds.init;

import net.mcreator.worlds.block.ArchaeopterisLeafsBlock;
import net.mcreator.worlds.block.ArchaeopterisLogBlock;
import net.mcreator.worlds.block.CRYSTALBlock;
import net.mcreator.worlds.block.CandycBlock;
import net.mcreator.worlds.block.CandycaneBlock;
import net.mcreator.worlds.block.CandylandPortalBlock;
import net.mcreator.worlds.block.CookieBlockBlock;
import net.mcreator.worlds.block.CottoncandyBlock;
import net.mcreator.worlds.block.LuiqdCrystalBlock;
import net.mcreator.worlds.block.PreostoricGrassBlock;
import net.mcreator.worlds.block.PreostoricLands2PortalBlock;
import net.mcreator.worlds.block.PreostoricLandsPortalBlock;
import net.mcreator.worlds.block.RockcandyBlock;
import net.mcreator.worlds.block.SodaBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorldsModBlocks {
	/**
	 * Entries must be added to this register before it is attached to the mod event bus. Each path
	 * must be unique within this register, and it becomes an id of the form worlds:path.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "worlds");
	/**
	 * The path, not the field name, fixes the id, so this block is worlds:cookie_block. The block
	 * helper in WorldsModItems reuses that same path for the matching block item.
	 */
	public static final RegistryObject<Block> COOKIE_BLOCK = REGISTRY.register("cookie_block", () -> new CookieBlockBlock());
	public static final RegistryObject<Block> SODA = REGISTRY.register("soda", () -> new SodaBlock());
	public static final RegistryObject<Block> CANDYCANE = REGISTRY.register("candycane", () -> new CandycaneBlock());
	public static final RegistryObject<Block> ROCKCANDY = REGISTRY.register("rockcandy", () -> new RockcandyBlock());
	public static final RegistryObject<Block> CANDYC = REGISTRY.register("candyc", () -> new CandycBlock());
	public static final RegistryObject<Block> COTTONCANDY = REGISTRY.register("cottoncandy", () -> new CottoncandyBlock());
	public static final RegistryObject<Block> CANDYLAND_PORTAL = REGISTRY.register("candyland_portal", () -> new CandylandPortalBlock());
	public static final RegistryObject<Block> PREOSTORIC_GRASS = REGISTRY.register("preostoric_grass", () -> new PreostoricGrassBlock());
	public static final RegistryObject<Block> LUIQD_CRYSTAL = REGISTRY.register("luiqd_crystal", () -> new LuiqdCrystalBlock());
	public static final RegistryObject<Block> CRYSTAL = REGISTRY.register("crystal", () -> new CRYSTALBlock());
	public static final RegistryObject<Block> ARCHAEOPTERIS_LOG = REGISTRY.register("archaeopteris_log", () -> new ArchaeopterisLogBlock());
	public static final RegistryObject<Block> ARCHAEOPTERIS_LEAFS = REGISTRY.register("archaeopteris_leafs", () -> new ArchaeopterisLeafsBlock());
	public static final RegistryObject<Block> PREOSTORIC_LANDS_PORTAL = REGISTRY.register("preostoric_lands_portal", () -> new PreostoricLandsPortalBlock());
	public static final RegistryObject<Block> PREOSTORIC_LANDS_2_PORTAL = REGISTRY.register("preostoric_lands_2_portal", () -> new PreostoricLands2PortalBlock());
}
