/*
 * Checks what loading the mod leaves in the registries, the model loader and the creative tabs. It
 * confirms that each element's block and item are registered in sort-id order, that every item
 * maps to its inventory model and the leaves to one shared model, and that the four tabs show the
 * expected icon and contents. It also checks that each block's constructor values match a table.
 * All the tests share one load through LoadedMod.
 */
package dramerel.moreblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import dramerel.moreblocks.creativetab.TabNewTrapdoors;
import dramerel.moreblocks.creativetab.TabNewwalls;

public class ModLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
	}

	@Test
	public void registersEveryElementsBlockWithItsItemInSortIdOrder() throws Exception {
		List<Block> blocks = LoadedMod.blocks();
		// 31 blocks matches the count of top-level element class files checked below, so each
		// element registered exactly one block.
		assertEquals(31, blocks.size());
		// The crimson trapdoor's element has the lowest sort id, the quartz bricks' the highest.
		assertEquals("moreblocks:crimsontrapdoor", blocks.get(0).getRegistryName().toString());
		assertEquals("moreblocks:quartzbricks", blocks.get(30).getRegistryName().toString());
		for (Block block : blocks) {
			Item item = Item.func_150898_a(block);
			// Item and block share a registry name, and the item registry returns that same item
			// for it.
			assertEquals(block.getRegistryName(), item.getRegistryName());
			assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
		}
		// Nested classes such as BlockCustom have a $ in their file names and are skipped, which
		// leaves one class file per element.
		File[] elements = new File("target/classes/dramerel/moreblocks/block").listFiles((dir, name) -> !name.contains("$"));
		assertEquals(31, elements.length);
		for (File element : elements) {
			String name = "dramerel.moreblocks.block." + element.getName().replace(".class", "");
			// Each element class must have a public static field named block, and that field must
			// hold a registered block.
			Object block = Class.forName(name).getField("block").get(null);
			assertTrue(name, blocks.contains(block));
		}
	}

	@Test
	public void mapsEachItemToItsInventoryModelAndTheLeavesToOneModel() {
		for (Block block : LoadedMod.blocks())
			assertEquals(block.getRegistryName() + "#inventory", ModelLoader.customModels.get(Item.func_150898_a(block)).get(0).toString());
		Block leaves = LoadedMod.block("floweringazalealeaves");
		Map<IBlockState, ModelResourceLocation> models = ModelLoader.customStateMappers.get(leaves).func_178130_a(leaves);
		// All four of the leaves' states map to the single normal model.
		assertEquals(4, models.size());
		for (ModelResourceLocation model : models.values())
			assertEquals("moreblocks:floweringazalealeaves#normal", model.toString());
	}

	@Test
	public void fourTabsShowTheirIconsAndListTheBlocksSetToThem() {
		// Each pair is a tab label and the registry name of its icon item; the trapdoor tab uses a
		// game item as its icon.
		String[][] tabs = {{"tabnewblocks", "moreblocks:crimsonstem"}, {"tabnew_slabs", "moreblocks:polishedblackstonebrickslab"},
				{"tabnewtrapdoors", "minecraft:trapdoor"}, {"tabnewwalls", "moreblocks:polishedblackstonewall"}};
		// CreativeTabs.field_78032_a must hold exactly four tabs here.
		assertEquals(4, CreativeTabs.field_78032_a.length);
		for (String[] expected : tabs) {
			CreativeTabs tab = null;
			for (CreativeTabs made : CreativeTabs.field_78032_a)
				tab = made.func_78013_b().equals(expected[0]) ? made : tab;
			assertNotNull(expected[0], tab);
			assertEquals(expected[1], tab.func_78016_d().func_77973_b().getRegistryName().toString());
			assertFalse(tab.hasSearchBar());
			NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
			tab.func_78018_a(stacks);
			CreativeTabs shown = tab;
			// shown is a final copy of tab for use in the lambda. The tab's list must equal the
			// mod's blocks set to that tab, in registration order.
			List<Item> items = LoadedMod.blocks().stream().filter(block -> block.func_149708_J() == shown).map(Item::func_150898_a)
					.collect(Collectors.toList());
			assertEquals(items, stacks.stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
		}
	}

	@Test
	public void eachBlockHasWhatItsConstructorSets() {
		Map<String, Object> kinds = new HashMap<>();
		kinds.put("material WOOD", Material.field_151575_d);
		kinds.put("material ROCK", Material.field_151576_e);
		kinds.put("material GROUND", Material.field_151578_c);
		kinds.put("material PLANTS", Material.field_151585_k);
		kinds.put("material LEAVES", Material.field_151584_j);
		kinds.put("sound WOOD", SoundType.field_185848_a);
		kinds.put("sound GROUND", SoundType.field_185849_b);
		kinds.put("sound PLANT", SoundType.field_185850_c);
		kinds.put("sound STONE", SoundType.field_185851_d);
		// name, material, sound, harvest tool and level, hardness, resistance, light, opacity, opaque, layer
		String[] rows = {"cavevines PLANTS PLANT null -1 1 10 0 0 clear CUTOUT", "cavevineslit PLANTS PLANT null -1 1 10 15 0 clear CUTOUT",
				"cavevinesplant PLANTS PLANT null -1 1 10 0 0 clear CUTOUT", "cavevinesplantlit PLANTS PLANT null -1 1 10 15 0 clear CUTOUT",
				"crimsonplanks WOOD WOOD axe 1 1 10 0 255 opaque SOLID", "crimsonstem WOOD WOOD axe 1 1 10 0 0 clear SOLID",
				"crimsontrapdoor WOOD WOOD axe 1 1 10 0 0 clear SOLID", "cryingobsidian ROCK STONE pickaxe 3 1 100 0 255 opaque SOLID",
				"darkoaktrapdoor WOOD WOOD axe 1 1 10 0 0 clear SOLID", "darkoakwood WOOD WOOD axe 1 1 10 0 255 opaque SOLID",
				"deepslate ROCK STONE pickaxe 1 1 10 0 255 opaque SOLID", "deepslatebricks ROCK STONE pickaxe 1 1 10 0 255 opaque SOLID",
				"deepslatebrickwall ROCK STONE pickaxe 1 1 10 0 0 clear SOLID", "deepslatetiles ROCK STONE pickaxe 1 1 10 0 255 opaque SOLID",
				"deepslatetilewall ROCK STONE pickaxe 1 1 10 0 0 clear SOLID", "dioritewall ROCK STONE pickaxe 1 1 10 0 0 clear CUTOUT_MIPPED",
				"endstonebrickwall ROCK STONE pickaxe 1 1 10 0 0 clear SOLID", "floweringazalea WOOD PLANT null -1 1 10 0 0 clear CUTOUT",
				"floweringazalealeaves LEAVES PLANT null -1 1 10 0 1 clear CUTOUT_MIPPED",
				"gildedblackstone ROCK STONE pickaxe 1 1 10 0 255 opaque SOLID", "granitewall ROCK STONE pickaxe 1 1 10 0 0 clear SOLID",
				"polishedbasalt ROCK STONE null -1 1 10 0 255 opaque SOLID", "polishedblackstone ROCK STONE pickaxe 1 1 10 0 255 opaque SOLID",
				"polishedblackstonebricks ROCK STONE pickaxe 1 1 10 0 255 opaque SOLID",
				"polishedblackstonebrickslab ROCK STONE pickaxe 1 1 10 0 0 clear SOLID",
				"polishedblackstonewall ROCK STONE pickaxe 1 1 10 0 0 clear SOLID", "polisheddeepslate ROCK STONE pickaxe 1 1 10 0 255 opaque SOLID",
				"polisheddeepslatewall ROCK STONE pickaxe 1 1 10 0 0 clear SOLID", "quartzbricks ROCK STONE null -1 1 10 0 255 opaque SOLID",
				"rednetherbrickwall ROCK STONE pickaxe 1 1 10 0 0 clear SOLID", "rooteddirt GROUND GROUND shovel 1 1 10 0 255 opaque SOLID"};
		// There is one row per mod block, so a new block needs a new row.
		assertEquals(LoadedMod.blocks().size(), rows.length);
		for (String row : rows) {
			String[] value = row.split(" ");
			Block block = LoadedMod.block(value[0]);
			IBlockState state = block.func_176223_P();
			// Builds a row from the block itself. Material and sound are compared by identity and
			// written as true or false, hardness and resistance are cut to int, and the opaque
			// flag is written as opaque or clear.
			String seen = String.join(" ", value[0], String.valueOf(kinds.get("material " + value[1]) == block.func_149688_o(state)),
					String.valueOf(kinds.get("sound " + value[2]) == block.func_185467_w()), String.valueOf(block.getHarvestTool(state)),
					String.valueOf(block.getHarvestLevel(state)), String.valueOf((int) block.func_176195_g(state, null, null)),
					String.valueOf((int) block.func_149638_a(null)), String.valueOf(block.func_149750_m(state)),
					String.valueOf(block.func_149717_k(state)), block.func_149662_c(state) ? "opaque" : "clear", block.func_180664_k().name());
			// The expected row has its material and sound names replaced by true true. For
			// example, "cavevines PLANTS PLANT null -1 1 10 0 0 clear CUTOUT" becomes "cavevines
			// true true null -1 1 10 0 0 clear CUTOUT". The surrounding spaces keep the
			// replacement off the name.
			assertEquals(row.replace(" " + value[1] + " " + value[2] + " ", " true true "), seen);
		}
	}

	@Test
	public void eightWallsAndTwoTrapdoorsStandInTheirTabsAndAreNotOpaque() {
		List<Block> walls = LoadedMod.blocks().stream().filter(block -> block instanceof BlockWall).collect(Collectors.toList());
		List<Block> trapdoors = LoadedMod.blocks().stream().filter(block -> block instanceof BlockTrapDoor).collect(Collectors.toList());
		// Eight walls and two trapdoors are expected among the 31 blocks.
		assertEquals(8, walls.size());
		assertEquals(2, trapdoors.size());
		for (Block wall : walls) {
			assertSame(TabNewwalls.tab, wall.func_149708_J());
			// Walls and trapdoors report non-opaque for their default state, and each sits in its
			// own tab.
			assertFalse(wall.func_149662_c(wall.func_176223_P()));
		}
		for (Block trapdoor : trapdoors) {
			assertSame(TabNewTrapdoors.tab, trapdoor.func_149708_J());
			assertFalse(trapdoor.func_149662_c(trapdoor.func_176223_P()));
		}
	}
}
