/*
 * Builds and answers questions about a shared table of numeric block IDs, each mapped to true or
 * false, whose content depends on the flags in ShipsSettings. Constructing the class fills the
 * static VesselBlocks map from either a fixed default list or the per-material flags, and Subs and
 * AntiSubs add or drop ID 0 in that same map. checkItemOn answers yes or no for an ID by reading
 * ShipsSettings directly at each call, without consulting the map. Because the map is static and
 * the constructor only ever puts into it, its content is the accumulated result of every
 * construction plus any Subs or AntiSubs calls made in between.
 */
package Ships;

import java.util.TreeMap;

/**
 * An instance carries no fields of its own, so all that constructing one does is write into the
 * static map; the returned object holds nothing.
 */
public class Bloki {
	/**
	 * Shared by every instance and by the static methods, keyed by block ID. As a TreeMap it keeps
	 * keys in ascending order, and put replaces the value for an existing key, so each ID appears
	 * at most once and the last write wins. Nothing in this class clears it, so entries from an
	 * earlier construction persist; for example, if Stone was on at a first construction and off
	 * at a second, key 1 stays mapped to false. Keys come from autoboxed int literals, so none is
	 * null.
	 */
	static TreeMap<Integer, Boolean> VesselBlocks = new TreeMap<Integer, Boolean>();
	/**
	 * Populates VesselBlocks according to AllowCustomMaterials. The two if blocks test opposite
	 * conditions, so exactly one of them runs per construction.
	 */
	public Bloki(){
		// Default list, used when custom materials are off: it ignores every per-material flag and
		// writes the same fixed IDs each time. The first group maps each ID to true and the second
		// to false. Repeated default constructions therefore leave the map as it was, apart from
		// entries written by the custom branch or by Subs.
		if(ShipsSettings.AllowCustomMaterials == false){
			VesselBlocks.put(50, true);
			VesselBlocks.put(51, true);
			VesselBlocks.put(54, true);
			VesselBlocks.put(55, true);
			VesselBlocks.put(61, true);
			VesselBlocks.put(62, true);
			VesselBlocks.put(63, true);
			VesselBlocks.put(64, true);
			VesselBlocks.put(65, true);
			VesselBlocks.put(68, true);
			VesselBlocks.put(69, true);
			VesselBlocks.put(72, true);
			VesselBlocks.put(75, true);
			VesselBlocks.put(76, true);
			VesselBlocks.put(77, true);
			VesselBlocks.put(96, true);
			VesselBlocks.put(131, true);
			VesselBlocks.put(140, true);
			VesselBlocks.put(143, true);
			VesselBlocks.put(145, true);
			VesselBlocks.put(146, true);
			VesselBlocks.put(147, true);
			VesselBlocks.put(148, true);
			VesselBlocks.put(150, true);
			VesselBlocks.put(154, true);
			VesselBlocks.put(157, true);
			VesselBlocks.put(158, true);
			VesselBlocks.put(171, true);
			// From here every ID is mapped to false. None of these keys appears in the true group
			// above, so no key in this branch is written with both values.
			VesselBlocks.put(5, false);
			VesselBlocks.put(17, false);
			VesselBlocks.put(20, false);
			VesselBlocks.put(23, false);
			VesselBlocks.put(25, false);
			VesselBlocks.put(29, false);
			VesselBlocks.put(33, false);
			VesselBlocks.put(34, false);
			VesselBlocks.put(35, false);
			VesselBlocks.put(41, false);
			VesselBlocks.put(42, false);
			VesselBlocks.put(47, false);
			VesselBlocks.put(53, false);
			VesselBlocks.put(57, false);
			VesselBlocks.put(58, false);
			VesselBlocks.put(71, false);
			VesselBlocks.put(85, false);
			VesselBlocks.put(87, false);
			VesselBlocks.put(91, false);
			VesselBlocks.put(92, false);
			VesselBlocks.put(93, false);
			VesselBlocks.put(94, false);
			VesselBlocks.put(95, false);
			VesselBlocks.put(101, false);
			VesselBlocks.put(102, false);
			VesselBlocks.put(107, false);
			VesselBlocks.put(113, false);
			VesselBlocks.put(117, false);
			VesselBlocks.put(118, false);
			VesselBlocks.put(123, false);
			VesselBlocks.put(124, false);
			VesselBlocks.put(125, false);
			VesselBlocks.put(126, false);
			VesselBlocks.put(130, false);
			VesselBlocks.put(133, false);
			VesselBlocks.put(134, false);
			VesselBlocks.put(135, false);
			VesselBlocks.put(136, false);
			VesselBlocks.put(138, false);
			VesselBlocks.put(144, false);
			VesselBlocks.put(151, false);
			VesselBlocks.put(152, false);
			VesselBlocks.put(170, false);
			VesselBlocks.put(173, false);
			// 95 was already put as false earlier in this branch, so this second put replaces
			// false with false and changes nothing.
			VesselBlocks.put(95, false);
			// 160 is the last key written in this branch; the default list never writes 0, 26 or
			// any ID above 173.
			VesselBlocks.put(160, false);
		}
		
		// Custom list: each ShipsSettings flag that is on adds the ID or IDs for its material. A
		// flag that is off writes nothing, and it does not remove an entry that an earlier
		// construction wrote for the same ID. Every entry mapped to true appears from the Carpet
		// test onward, mixed with a few false ones.
		if(ShipsSettings.AllowCustomMaterials){	
			if(ShipsSettings.Wooden_Planks){VesselBlocks.put(5, false);}
			
			// IDs are not written in numeric order here; that does not matter, because each put
			// touches a single key and the map keeps its keys sorted.
			if(ShipsSettings.Stone){VesselBlocks.put(1, false);}
			if(ShipsSettings.Dirt){VesselBlocks.put(3, false);}
			if(ShipsSettings.Grass){VesselBlocks.put(2, false);}
			if(ShipsSettings.Cobblestone){VesselBlocks.put(4, false);}
			
			if(ShipsSettings.Sand){VesselBlocks.put(12, false);}
			if(ShipsSettings.Gravel){VesselBlocks.put(13, false);}
			if(ShipsSettings.Gold_Ore){VesselBlocks.put(14, false);}
			if(ShipsSettings.Iron_Ore){VesselBlocks.put(15, false);}
			if(ShipsSettings.Coal_Ore){VesselBlocks.put(16, false);}
			if(ShipsSettings.Wood_Log){VesselBlocks.put(17, false);}
			if(ShipsSettings.Leaves){VesselBlocks.put(18, false);}
			if(ShipsSettings.Sponge){VesselBlocks.put(19, false);}
			if(ShipsSettings.Glass_Block){VesselBlocks.put(20, false);}
			if(ShipsSettings.Lapis_Ore){VesselBlocks.put(21, false);}
			if(ShipsSettings.Lapis_Block){VesselBlocks.put(22, false);}
			
			if(ShipsSettings.Dispenser){VesselBlocks.put(23, false);}
			if(ShipsSettings.SandStone){VesselBlocks.put(24, false);}
			if(ShipsSettings.Note_Block){VesselBlocks.put(25, false);}
			
			if(ShipsSettings.Piston_Sticky){VesselBlocks.put(29, false);}
			if(ShipsSettings.Web_Block){VesselBlocks.put(30, false);}
			if(ShipsSettings.Piston_Normal){VesselBlocks.put(33, false);}
			if(ShipsSettings.Piston_Head){VesselBlocks.put(34, false);}
			if(ShipsSettings.Gold_Block){VesselBlocks.put(41, false);}
			if(ShipsSettings.Iron_Block){VesselBlocks.put(42, false);}
			if(ShipsSettings.Bricks){VesselBlocks.put(45, false);}
			if(ShipsSettings.TNT){VesselBlocks.put(46, false);}
			if(ShipsSettings.Bookshelf){VesselBlocks.put(47, false);}
			if(ShipsSettings.Cobblestone_Mossy){VesselBlocks.put(48, false);}
			if(ShipsSettings.Obsidian){VesselBlocks.put(49, false);}
			
			// Spawner, Diamond_Ore and Diamond_Block add 52, 56 and 57 as false; of these, only 57
			// also appears in the default list.
			if(ShipsSettings.Spawner){VesselBlocks.put(52, false);}
			if(ShipsSettings.Diamond_Ore){VesselBlocks.put(56, false);}
			if(ShipsSettings.Diamond_Block){VesselBlocks.put(57, false);}
			// One flag covers four IDs, 53 and 134 to 136, all written as false; checkItemOn tests
			// each of these four IDs against the same Wooden_Stairs flag, so the two stay in step
			// for them.
			if(ShipsSettings.Wooden_Stairs){
				VesselBlocks.put(53, false);
				VesselBlocks.put(134, false);
				VesselBlocks.put(135, false);
				VesselBlocks.put(136, false);
			}
			if(ShipsSettings.Crafting_Table){VesselBlocks.put(58, false);}
			// Redstone_Ore covers two IDs, 73 and 74, both false, and checkItemOn likewise returns
			// true for either only while Redstone_Ore is on.
			if(ShipsSettings.Redstone_Ore){
				VesselBlocks.put(73, false);
				VesselBlocks.put(74, false);
			}
			if(ShipsSettings.Snow){VesselBlocks.put(78, false);}
			if(ShipsSettings.Snow_Block){VesselBlocks.put(80, false);}
			if(ShipsSettings.Clay){VesselBlocks.put(82, false);}
			if(ShipsSettings.JukeBox){VesselBlocks.put(84, false);}
			if(ShipsSettings.Fence){VesselBlocks.put(85, false);}
			if(ShipsSettings.Pumpkin){VesselBlocks.put(86, false);}
			if(ShipsSettings.Soul_Sand){VesselBlocks.put(88, false);}
			if(ShipsSettings.Glowstone){VesselBlocks.put(89, false);}
			if(ShipsSettings.Cake){VesselBlocks.put(92, false);}
			if(ShipsSettings.Jack_O_Lantern){VesselBlocks.put(91, false);}
			// Redstone_Repeater covers 93 and 94, and Redstone_Lamp below covers 123 and 124, each
			// pair written as false.
			if(ShipsSettings.Redstone_Repeater){
				VesselBlocks.put(93, false);
				VesselBlocks.put(94, false);
			}
			// The unconditional block at the end of this branch also writes 95 as false, so in
			// custom mode key 95 is present whatever Glass_Stained says.
			if(ShipsSettings.Glass_Stained){VesselBlocks.put(95, false);}
			if(ShipsSettings.Silverfish_Blocks){VesselBlocks.put(97, false);}
			if(ShipsSettings.Stone_Brick){VesselBlocks.put(98, false);}
			
			if(ShipsSettings.Iron_Bars){VesselBlocks.put(101, false);}
			if(ShipsSettings.Glass_Pane){VesselBlocks.put(102, false);}
			if(ShipsSettings.Melon_Block){VesselBlocks.put(103, false);}
			if(ShipsSettings.Fence_Gate){VesselBlocks.put(107, false);}
			if(ShipsSettings.Brick_Stairs){VesselBlocks.put(108, false);}
			if(ShipsSettings.Stone_Brick_Stairs){VesselBlocks.put(109, false);}
			if(ShipsSettings.Nether_Brick){VesselBlocks.put(112, false);}
			if(ShipsSettings.Nether_Brick_Fence){VesselBlocks.put(113, false);}
			if(ShipsSettings.Nether_Brick_Stairs){VesselBlocks.put(114, false);}
			if(ShipsSettings.Enchantment_Table){VesselBlocks.put(116, false);}
			if(ShipsSettings.Brewing_Stand){VesselBlocks.put(117, false);}
			if(ShipsSettings.Cauldron){VesselBlocks.put(118, false);}
			if(ShipsSettings.Redstone_Lamp){
				VesselBlocks.put(123, false);
				VesselBlocks.put(124, false);
			}
			// Double_Wood_Slab and Wood_Slab add 125 and 126; IDs 43 and 44 have no flag here and
			// are instead added unconditionally at the end of this branch.
			if(ShipsSettings.Double_Wood_Slab){VesselBlocks.put(125, false);}
			if(ShipsSettings.Wood_Slab){VesselBlocks.put(126, false);}
			if(ShipsSettings.Sandstone_Stairs){VesselBlocks.put(128, false);}
			if(ShipsSettings.Emerald_Ore){VesselBlocks.put(129, false);}
			if(ShipsSettings.Ender_Chest){VesselBlocks.put(130, false);}
			if(ShipsSettings.Emerald_Block){VesselBlocks.put(133, false);}
			
			if(ShipsSettings.Command_Block){VesselBlocks.put(137, false);}
			if(ShipsSettings.Beacon){VesselBlocks.put(138, false);}
			if(ShipsSettings.Cobblestone_Wall){VesselBlocks.put(139, false);}
			if(ShipsSettings.Head){VesselBlocks.put(144, false);}
			if(ShipsSettings.Redstone_Block){VesselBlocks.put(152, false);}
			if(ShipsSettings.Quartz_Ore){VesselBlocks.put(153, false);}
			if(ShipsSettings.Quartz_Block){VesselBlocks.put(155, false);}
			if(ShipsSettings.Quartz_Stairs){VesselBlocks.put(156, false);}
			if(ShipsSettings.Clay_Stained){VesselBlocks.put(159, false);}
			if(ShipsSettings.Glass_Pane_Stained){VesselBlocks.put(160, false);}
			if(ShipsSettings.Acacia_Leaves){VesselBlocks.put(161, false);}
			if(ShipsSettings.Wooden_Acacia){VesselBlocks.put(162, false);}
			// Wooden_Acacia_Stairs covers 163 and 164, both false.
			if(ShipsSettings.Wooden_Acacia_Stairs){
				VesselBlocks.put(163, false);
				VesselBlocks.put(164, false);
			}
			if(ShipsSettings.Hay_Bale){VesselBlocks.put(170, false);}
			if(ShipsSettings.Hardened_Clay){VesselBlocks.put(172, false);}
			if(ShipsSettings.Coal_Block){VesselBlocks.put(173, false);}
			// Daylight, Netherrack, Iron_Door and Wool come after the numbered run, so 151, 87, 71
			// and 35 are written late; none of these four IDs is written elsewhere in this branch,
			// so their position has no effect on the final map. checkItemOn also ties 330 to
			// Iron_Door, an ID with no map entry.
			if(ShipsSettings.Daylight){VesselBlocks.put(151, false);}
			if(ShipsSettings.Netherrack){VesselBlocks.put(87, false);}
			if(ShipsSettings.Iron_Door){VesselBlocks.put(71, false);}
			if(ShipsSettings.Wool){VesselBlocks.put(35, false);}
			
			// From here flags start mapping IDs to true: Carpet, Dropper, Rail_Activtor and Hopper
			// map 171, 158, 157 and 154 to true.
			if(ShipsSettings.Carpet){VesselBlocks.put(171, true);}
			if(ShipsSettings.Dropper){VesselBlocks.put(158, true);}
			if(ShipsSettings.Rail_Activtor){VesselBlocks.put(157, true);}
			if(ShipsSettings.Hopper){VesselBlocks.put(154, true);}
			// A single flag writes two different values: 150 becomes true and 149 becomes false.
			// checkItemOn returns true for both 149 and 150 while Redstone_Comparator is on.
			if(ShipsSettings.Redstone_Comparator){
				VesselBlocks.put(150, true);
				VesselBlocks.put(149, false);
			}
			
			// These three pressure-plate flags write 148, 147 and 70 as false, whereas
			// PresurePlate_Wooden further down writes 72 as true.
			if(ShipsSettings.PressurePlate_Weighted_Heavy){VesselBlocks.put(148, false);}
			if(ShipsSettings.PressurePlate_Weighted_Light){VesselBlocks.put(147, false);}
			if(ShipsSettings.Stone_PressurePlate){VesselBlocks.put(70, false);}
			
			// Chest_Trapped, Anvil, Button_Wooden, Tripwire_Hook and Flower_Pot each map one ID to
			// true.
			if(ShipsSettings.Chest_Trapped){VesselBlocks.put(146, true);}
			if(ShipsSettings.Anvil){VesselBlocks.put(145, true);}
			if(ShipsSettings.Button_Wooden){VesselBlocks.put(143, true);}
			if(ShipsSettings.Tripwire_Hook){VesselBlocks.put(131, true);}
			if(ShipsSettings.Flower_Pot){VesselBlocks.put(140, true);}
			// String is the one flag in this run that writes false, for 132.
			if(ShipsSettings.String){VesselBlocks.put(132, false);}
			if(ShipsSettings.Button_Stone){VesselBlocks.put(77, true);}
			if(ShipsSettings.Door_Trap){VesselBlocks.put(96, true);}
			
			// Redstone_Torch maps both 75 and 76 to true, and Furnace below maps both 61 and 62 to
			// true.
			if(ShipsSettings.Redstone_Torch){
				VesselBlocks.put(76, true);
				VesselBlocks.put(75, true);
			}
			
			// PresurePlate_Wooden, Lever, Ladder and Door_Wooden map 72, 69, 65 and 64 to true;
			// checkItemOn also answers for 324 from Door_Wooden, an ID with no map entry.
			if(ShipsSettings.PresurePlate_Wooden){VesselBlocks.put(72, true);}
			if(ShipsSettings.Lever){VesselBlocks.put(69, true);}
			if(ShipsSettings.Ladder){VesselBlocks.put(65, true);}
			if(ShipsSettings.Door_Wooden){VesselBlocks.put(64, true);}
			if(ShipsSettings.Furnace){
				VesselBlocks.put(62, true);
				VesselBlocks.put(61, true);
			}
			// Redstone also decides 331 in checkItemOn, and Cauldron above decides 380 there;
			// neither 331 nor 380 is written to the map.
			if(ShipsSettings.Redstone){VesselBlocks.put(55, true);}
			if(ShipsSettings.Chest){VesselBlocks.put(54, true);}
			if(ShipsSettings.Torch){VesselBlocks.put(50, true);}
			if(ShipsSettings.Fire){VesselBlocks.put(51, true);}
			// Bed maps 26 to true; 26 has no entry in the default list, so it appears only after a
			// custom-mode construction.
			if(ShipsSettings.Bed){VesselBlocks.put(26, true);}
			// These five puts run on every custom construction whatever the flags: 63 and 68
			// become true, and 95, 44 and 43 become false.
			VesselBlocks.put(63, true);
			VesselBlocks.put(68, true);
			VesselBlocks.put(95, false);
			VesselBlocks.put(44, false);
			VesselBlocks.put(43, false);
		}
		
	}
	
	
	
	/**
	 * Adds key 0 as false. The constructor never writes key 0, so the entry survives any later
	 * construction until AntiSubs removes it. Calling this twice leaves a single entry, because
	 * put replaces the existing value.
	 */
	public static void Subs(){
		// The log line is written only when VesselDebug is on; the put below runs either way.
		if(ShipsSettings.VesselDebug){ShipsMain.log.info("subs - air on");}
		VesselBlocks.put(0, false);
	}
	/**
	 * Drops key 0. TreeMap.remove on an absent key returns null and changes nothing, so calling
	 * this without a prior Subs, or twice, has no effect beyond the optional log line.
	 */
	public static void AntiSubs(){
		if(ShipsSettings.VesselDebug){ShipsMain.log.info("subs - air off");}
		VesselBlocks.remove(0);
	}
	
	/**
	 * Answers from its own hard-coded lists and never reads VesselBlocks. A change to the map is not
	 * reflected here, and a change here is not reflected in the map, so both must be edited
	 * together. Any ID that is not listed, including negative ones, falls through to false.
	 */
	public static boolean checkItemOn(int ItemNo){
		// The mode is read from ShipsSettings on every call, so the answer follows the current
		// flags even if the map was built under different ones. Within each branch every test
		// compares ItemNo with a distinct constant, so at most one test matches, and the order of
		// the else-if chain does not change the result; 134 to 136 sitting between 53 and 54 is an
		// example. With custom materials on and Furnace on, 62 matches its test and returns true;
		// with Furnace off, it matches the same test, returns nothing there, and skips every later
		// test.
		if(ShipsSettings.AllowCustomMaterials){
			// 43, 44 and the signs 63, 68 and 323 return true without consulting any setting, as the
			// constructor adds the first four whatever the settings. Every other ID in custom mode
			// returns true only when its setting is on. If the setting is off, the branch ends
			// without returning and control reaches the final return false.
			if(ItemNo == 1){if(ShipsSettings.Stone){return true;}}
			
			else if(ItemNo == 2){if(ShipsSettings.Grass){return true;}}
			else if(ItemNo == 3){if(ShipsSettings.Dirt){return true;}}
			else if(ItemNo == 4){if(ShipsSettings.Cobblestone){return true;}}
			else if(ItemNo == 5){if(ShipsSettings.Wooden_Planks){return true;}}
			
			else if(ItemNo == 12){if(ShipsSettings.Sand){return true;}}
			else if(ItemNo == 13){if(ShipsSettings.Gravel){return true;}}
			else if(ItemNo == 14){if(ShipsSettings.Gold_Ore){return true;}}
			else if(ItemNo == 15){if(ShipsSettings.Iron_Ore){return true;}}
			else if(ItemNo == 16){if(ShipsSettings.Coal_Ore){return true;}}
			
			else if(ItemNo == 17){if(ShipsSettings.Wood_Log){return true;}}
			else if(ItemNo == 18){if(ShipsSettings.Leaves){return true;}}
			else if(ItemNo == 19){if(ShipsSettings.Sponge){return true;}}
			else if(ItemNo == 20){if(ShipsSettings.Glass_Block){return true;}}
			else if(ItemNo == 21){if(ShipsSettings.Lapis_Ore){return true;}}
			else if(ItemNo == 22){if(ShipsSettings.Lapis_Block){return true;}}
			
			else if(ItemNo == 23){if(ShipsSettings.Dispenser){return true;}}
			else if(ItemNo == 24){if(ShipsSettings.SandStone){return true;}}
			else if(ItemNo == 25){if(ShipsSettings.Note_Block){return true;}}
			else if(ItemNo == 26){if(ShipsSettings.Bed){return true;}}
			
			else if(ItemNo == 29){if(ShipsSettings.Piston_Sticky){return true;}}
			else if(ItemNo == 30){if(ShipsSettings.Web_Block){return true;}}
			else if(ItemNo == 33){if(ShipsSettings.Piston_Normal){return true;}}
			else if(ItemNo == 34){if(ShipsSettings.Piston_Head){return true;}}
			else if(ItemNo == 35){if(ShipsSettings.Wool){return true;}}
			else if(ItemNo == 41){if(ShipsSettings.Gold_Block){return true;}}
			else if(ItemNo == 42){if(ShipsSettings.Iron_Block){return true;}}
			else if(ItemNo == 43){return true;}
			else if(ItemNo == 44){return true;}
			
			else if(ItemNo == 45){if(ShipsSettings.Bricks){return true;}}
			else if(ItemNo == 46){if(ShipsSettings.TNT){return true;}}
			else if(ItemNo == 47){if(ShipsSettings.Bookshelf){return true;}}
			else if(ItemNo == 48){if(ShipsSettings.Cobblestone_Mossy){return true;}}
			else if(ItemNo == 49){if(ShipsSettings.Obsidian){return true;}}
			else if(ItemNo == 50){if(ShipsSettings.Torch){return true;}}
			else if(ItemNo == 51){if(ShipsSettings.Fire){return true;}}
			
			else if(ItemNo == 52){if(ShipsSettings.Spawner){return true;}}
			else if(ItemNo == 53){if(ShipsSettings.Wooden_Stairs){return true;}}
			
			else if(ItemNo == 134){if(ShipsSettings.Wooden_Stairs){return true;}}
			else if(ItemNo == 135){if(ShipsSettings.Wooden_Stairs){return true;}}
			else if(ItemNo == 136){if(ShipsSettings.Wooden_Stairs){return true;}}
			
			else if(ItemNo == 54){if(ShipsSettings.Chest){return true;}}
			else if(ItemNo == 55){if(ShipsSettings.Redstone){return true;}}
			else if(ItemNo == 56){if(ShipsSettings.Diamond_Ore){return true;}}
			else if(ItemNo == 57){if(ShipsSettings.Diamond_Block){return true;}}
			else if(ItemNo == 58){if(ShipsSettings.Crafting_Table){return true;}}
			else if(ItemNo == 61){if(ShipsSettings.Furnace){return true;}}
			else if(ItemNo == 62){if(ShipsSettings.Furnace){return true;}}
			else if(ItemNo == 63){return true;}
			else if(ItemNo == 64){if(ShipsSettings.Door_Wooden){return true;}}
			
			else if(ItemNo == 65){if(ShipsSettings.Ladder){return true;}}
			else if(ItemNo == 68){return true;}
			else if(ItemNo == 69){if(ShipsSettings.Lever){return true;}}
			else if(ItemNo == 70){if(ShipsSettings.Stone_PressurePlate){return true;}}
			else if(ItemNo == 71){if(ShipsSettings.Iron_Door){return true;}}
			else if(ItemNo == 72){if(ShipsSettings.PresurePlate_Wooden){return true;}}
			else if(ItemNo == 73){if(ShipsSettings.Redstone_Ore){return true;}}
			else if(ItemNo == 74){if(ShipsSettings.Redstone_Ore){return true;}}
			else if(ItemNo == 75){if(ShipsSettings.Redstone_Torch){return true;}}
			else if(ItemNo == 76){if(ShipsSettings.Redstone_Torch){return true;}}
			else if(ItemNo == 77){if(ShipsSettings.Button_Stone){return true;}}
			else if(ItemNo == 78){if(ShipsSettings.Snow){return true;}}
			else if(ItemNo == 80){if(ShipsSettings.Snow_Block){return true;}}
			else if(ItemNo == 82){if(ShipsSettings.Clay){return true;}}
			else if(ItemNo == 84){if(ShipsSettings.JukeBox){return true;}}
			else if(ItemNo == 85){if(ShipsSettings.Fence){return true;}}
			else if(ItemNo == 86){if(ShipsSettings.Pumpkin){return true;}}
			else if(ItemNo == 87){if(ShipsSettings.Netherrack){return true;}}
			else if(ItemNo == 88){if(ShipsSettings.Soul_Sand){return true;}}
			else if(ItemNo == 89){if(ShipsSettings.Glowstone){return true;}}
			else if(ItemNo == 91){if(ShipsSettings.Jack_O_Lantern){return true;}}
			else if(ItemNo == 92){if(ShipsSettings.Cake){return true;}}
			else if(ItemNo == 93){if(ShipsSettings.Redstone_Repeater){return true;}}
			else if(ItemNo == 94){if(ShipsSettings.Redstone_Repeater){return true;}}
			else if(ItemNo == 95){if(ShipsSettings.Glass_Stained){return true;}}
			else if(ItemNo == 96){if(ShipsSettings.Door_Trap){return true;}}
			else if(ItemNo == 97){if(ShipsSettings.Silverfish_Blocks){return true;}}
			else if(ItemNo == 98){if(ShipsSettings.Stone_Brick){return true;}}
			
			else if(ItemNo == 101){if(ShipsSettings.Iron_Bars){return true;}}
			else if(ItemNo == 102){if(ShipsSettings.Glass_Pane){return true;}}
			else if(ItemNo == 103){if(ShipsSettings.Melon_Block){return true;}}
			else if(ItemNo == 107){if(ShipsSettings.Fence_Gate){return true;}}
			else if(ItemNo == 108){if(ShipsSettings.Brick_Stairs){return true;}}
			else if(ItemNo == 109){if(ShipsSettings.Stone_Brick_Stairs){return true;}}
			else if(ItemNo == 112){if(ShipsSettings.Nether_Brick){return true;}}
			else if(ItemNo == 113){if(ShipsSettings.Nether_Brick_Fence){return true;}}
			else if(ItemNo == 114){if(ShipsSettings.Nether_Brick_Stairs){return true;}}
			else if(ItemNo == 116){if(ShipsSettings.Enchantment_Table){return true;}}
			else if(ItemNo == 117){if(ShipsSettings.Brewing_Stand){return true;}}
			else if(ItemNo == 118){if(ShipsSettings.Cauldron){return true;}}
			else if(ItemNo == 123){if(ShipsSettings.Redstone_Lamp){return true;}}
			else if(ItemNo == 124){if(ShipsSettings.Redstone_Lamp){return true;}}
			else if(ItemNo == 125){if(ShipsSettings.Double_Wood_Slab){return true;}}
			else if(ItemNo == 126){if(ShipsSettings.Wood_Slab){return true;}}
			else if(ItemNo == 128){if(ShipsSettings.Sandstone_Stairs){return true;}}
			else if(ItemNo == 129){if(ShipsSettings.Emerald_Ore){return true;}}
			else if(ItemNo == 130){if(ShipsSettings.Ender_Chest){return true;}}
			else if(ItemNo == 131){if(ShipsSettings.Tripwire_Hook){return true;}}
			else if(ItemNo == 132){if(ShipsSettings.String){return true;}}
			else if(ItemNo == 133){if(ShipsSettings.Emerald_Block){return true;}}
			else if(ItemNo == 137){if(ShipsSettings.Command_Block){return true;}}
			else if(ItemNo == 138){if(ShipsSettings.Beacon){return true;}}
			else if(ItemNo == 139){if(ShipsSettings.Cobblestone_Wall){return true;}}
			else if(ItemNo == 140){if(ShipsSettings.Flower_Pot){return true;}}
			else if(ItemNo == 143){if(ShipsSettings.Button_Wooden){return true;}}
			else if(ItemNo == 144){if(ShipsSettings.Head){return true;}}
			else if(ItemNo == 145){if(ShipsSettings.Anvil){return true;}}
			else if(ItemNo == 146){if(ShipsSettings.Chest_Trapped){return true;}}
			else if(ItemNo == 147){if(ShipsSettings.PressurePlate_Weighted_Light){return true;}}
			else if(ItemNo == 148){if(ShipsSettings.PressurePlate_Weighted_Heavy){return true;}}
			else if(ItemNo == 149){if(ShipsSettings.Redstone_Comparator){return true;}}
			else if(ItemNo == 150){if(ShipsSettings.Redstone_Comparator){return true;}}
			else if(ItemNo == 151){if(ShipsSettings.Daylight){return true;}}
			else if(ItemNo == 152){if(ShipsSettings.Redstone_Block){return true;}}
			else if(ItemNo == 153){if(ShipsSettings.Quartz_Ore){return true;}}
			else if(ItemNo == 154){if(ShipsSettings.Hopper){return true;}}
			else if(ItemNo == 155){if(ShipsSettings.Quartz_Block){return true;}}
			else if(ItemNo == 156){if(ShipsSettings.Quartz_Stairs){return true;}}
			else if(ItemNo == 157){if(ShipsSettings.Rail_Activtor){return true;}}
			else if(ItemNo == 158){if(ShipsSettings.Dropper){return true;}}
			else if(ItemNo == 159){if(ShipsSettings.Clay_Stained){return true;}}
			else if(ItemNo == 160){if(ShipsSettings.Glass_Pane_Stained){return true;}}
			else if(ItemNo == 161){if(ShipsSettings.Acacia_Leaves){return true;}}
			else if(ItemNo == 162){if(ShipsSettings.Wooden_Acacia){return true;}}
			else if(ItemNo == 163){if(ShipsSettings.Wooden_Acacia_Stairs){return true;}}
			else if(ItemNo == 164){if(ShipsSettings.Wooden_Acacia_Stairs){return true;}}
			else if(ItemNo == 170){if(ShipsSettings.Hay_Bale){return true;}}
			else if(ItemNo == 171){if(ShipsSettings.Carpet){return true;}}
			else if(ItemNo == 172){if(ShipsSettings.Hardened_Clay){return true;}}
			else if(ItemNo == 173){if(ShipsSettings.Coal_Block){return true;}}
			
			else if(ItemNo == 323){return true;}
			else if(ItemNo == 324){if(ShipsSettings.Door_Wooden){return true;}}
			else if(ItemNo == 330){if(ShipsSettings.Iron_Door){return true;}}
			else if(ItemNo == 331){if(ShipsSettings.Redstone){return true;}}
			else if(ItemNo == 380){if(ShipsSettings.Cauldron){return true;}}
		}
		else{//DEFAULT SETTINGS
			// Default mode returns true for a fixed list of IDs and ignores every per-material
			// setting. The list ends with 323, 324, 330, 331 and 380, which this class never adds
			// to VesselBlocks.
			if(ItemNo == 5){return true;}
			else if(ItemNo == 17){return true;}
			else if(ItemNo == 20){return true;}
			else if(ItemNo == 23){return true;}
			else if(ItemNo == 25){return true;}
			else if(ItemNo == 29){return true;}
			else if(ItemNo == 33){return true;}
			else if(ItemNo == 35){return true;}
			else if(ItemNo == 41){return true;}
			else if(ItemNo == 42){return true;}
			
			else if(ItemNo == 47){return true;}
			else if(ItemNo == 50){return true;}
			else if(ItemNo == 51){return true;}
			else if(ItemNo == 53){return true;}
			else if(ItemNo == 54){return true;}
			else if(ItemNo == 55){return true;}
			else if(ItemNo == 57){return true;}
			else if(ItemNo == 58){return true;}
			
			else if(ItemNo == 61){return true;}
			else if(ItemNo == 62){return true;}
			else if(ItemNo == 63){return true;}
			else if(ItemNo == 64){return true;}
			else if(ItemNo == 65){return true;}
			else if(ItemNo == 68){return true;}
			else if(ItemNo == 69){return true;}
			
			else if(ItemNo == 71){return true;}
			else if(ItemNo == 72){return true;}
			else if(ItemNo == 75){return true;}
			else if(ItemNo == 76){return true;}
			else if(ItemNo == 77){return true;}
			
			else if(ItemNo == 85){return true;}
			else if(ItemNo == 87){return true;}
			else if(ItemNo == 92){return true;}
			else if(ItemNo == 93){return true;}
			else if(ItemNo == 94){return true;}
			else if(ItemNo == 95){return true;}
			else if(ItemNo == 96){return true;}
			
			else if(ItemNo == 101){return true;}
			else if(ItemNo == 102){return true;}
			else if(ItemNo == 107){return true;}
			
			else if(ItemNo == 113){return true;}
			else if(ItemNo == 117){return true;}
			else if(ItemNo == 118){return true;}
			
			else if(ItemNo == 123){return true;}
			else if(ItemNo == 124){return true;}
			else if(ItemNo == 125){return true;}
			else if(ItemNo == 126){return true;}
			
			else if(ItemNo == 130){return true;}
			else if(ItemNo == 131){return true;}
			else if(ItemNo == 133){return true;}
			else if(ItemNo == 138){return true;}
			else if(ItemNo == 140){return true;}
			else if(ItemNo == 143){return true;}
			else if(ItemNo == 144){return true;}
			else if(ItemNo == 145){return true;}
			else if(ItemNo == 146){return true;}
			else if(ItemNo == 147){return true;}
			else if(ItemNo == 148){return true;}
			
			else if(ItemNo == 151){return true;}
			else if(ItemNo == 154){return true;}
			
			else if(ItemNo == 157){return true;}
			else if(ItemNo == 158){return true;}
			
			else if(ItemNo == 134){return true;}
			else if(ItemNo == 135){return true;}
			else if(ItemNo == 136){return true;}
			
			
			else if(ItemNo == 150){return true;}
			
			else if(ItemNo == 323){return true;}
			else if(ItemNo == 324){return true;}
			else if(ItemNo == 330){return true;}
			else if(ItemNo == 331){return true;}
			else if(ItemNo == 380){return true;}
		}
		// Reached when no test in the chosen branch returned. That happens for an ID with no test
		// at all, such as 0 or 10, or in custom mode for a listed ID whose flag is off. Example:
		// with custom materials off, 1 has no test in the default list, lands here and gets false.
		return false;
	}

		
}
