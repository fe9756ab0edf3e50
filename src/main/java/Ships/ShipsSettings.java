/*
 * Fills every public static boolean from config.yml by reflection, reading each value from the key
 * that has the field's name. load must run before any of these fields is read.
 */
package Ships;

import java.lang.reflect.Field;

import org.bukkit.configuration.file.FileConfiguration;

/**
 * The plugin's settings, one config.yml key per field name.
 */
public class ShipsSettings {
	/**
	 * Each field name is its exact, case-sensitive config key, so renaming a field changes the key
	 * it reads.
	 */
	public static boolean AllowCustomMaterials, VesselDebug, FactionDebug;
	// the materials a vessel may be built of when AllowCustomMaterials is on
	public static boolean Wooden_Planks, Stone, Dirt, Grass, Cobblestone, Sand;
	public static boolean Gravel, Gold_Ore, Iron_Ore, Coal_Ore, Wood_Log, Leaves;
	public static boolean Sponge, Glass_Block, Lapis_Ore, Lapis_Block, Dispenser, SandStone;
	public static boolean Note_Block, Piston_Sticky, Web_Block, Piston_Normal, Piston_Head, Gold_Block;
	public static boolean Iron_Block, Bricks, TNT, Bookshelf, Cobblestone_Mossy, Obsidian;
	public static boolean Spawner, Diamond_Ore, Diamond_Block, Wooden_Stairs, Crafting_Table, Redstone_Ore;
	public static boolean Snow, Snow_Block, Clay, JukeBox, Fence, Pumpkin;
	public static boolean Soul_Sand, Glowstone, Cake, Jack_O_Lantern, Redstone_Repeater, Glass_Stained;
	public static boolean Silverfish_Blocks, Stone_Brick, Iron_Bars, Glass_Pane, Melon_Block, Fence_Gate;
	public static boolean Brick_Stairs, Stone_Brick_Stairs, Nether_Brick, Nether_Brick_Fence, Nether_Brick_Stairs, Enchantment_Table;
	public static boolean Brewing_Stand, Cauldron, Redstone_Lamp, Double_Wood_Slab, Wood_Slab, Sandstone_Stairs;
	public static boolean Emerald_Ore, Ender_Chest, Emerald_Block, Command_Block, Beacon, Cobblestone_Wall;
	public static boolean Head, Redstone_Block, Quartz_Ore, Quartz_Block, Quartz_Stairs, Clay_Stained;
	public static boolean Glass_Pane_Stained, Acacia_Leaves, Wooden_Acacia, Wooden_Acacia_Stairs, Hay_Bale, Hardened_Clay;
	public static boolean Coal_Block, Daylight, Netherrack, Iron_Door, Wool, Carpet;
	public static boolean Dropper, Rail_Activtor, Hopper, Redstone_Comparator, PressurePlate_Weighted_Heavy, PressurePlate_Weighted_Light;
	public static boolean Stone_PressurePlate, Chest_Trapped, Anvil, Button_Wooden, Tripwire_Hook, Flower_Pot;
	public static boolean String, Button_Stone, Door_Trap, Redstone_Torch, PresurePlate_Wooden, Lever;
	public static boolean Ladder, Door_Wooden, Furnace, Redstone, Chest, Torch;
	public static boolean Fire, Bed;

	/**
	 * A key absent from the file falls back to the config's default value for that key, or to
	 * false when there is none.
	 */
	static void load(FileConfiguration config) {
		try {
			// getFields returns only public fields. Each must be static, because the target is
			// null, and boolean, or else setBoolean throws.
			for (Field setting : ShipsSettings.class.getFields()) {
				setting.setBoolean(null, config.getBoolean(setting.getName()));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
