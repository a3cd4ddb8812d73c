/*
 * Checks what the four cave vine procedures turn a plant into, using real block placement and
 * neighbour updates in a fresh world, and how each procedure reports a missing dependency. The
 * helpers build a small column at AT and then set the vine, so its placement hook runs.
 * changedBelow then alters the neighbours so the change hook runs. Each test reads back the block
 * left at AT and the items in the world's drop list. The mod is loaded once for the class through
 * LoadedMod.
 */
package dramerel.moreblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import dramerel.moreblocks.block.BlockCavevines;
import dramerel.moreblocks.block.BlockCavevineslit;
import dramerel.moreblocks.block.BlockCavevinesplant;
import dramerel.moreblocks.block.BlockCavevinesplantlit;
import dramerel.moreblocks.block.BlockDeepslate;
import dramerel.moreblocks.procedure.ProcedureCavevinesplantBlockAdded;
import dramerel.moreblocks.procedure.ProcedureCavevinesplantNeighbourBlockChanges;
import dramerel.moreblocks.procedure.ProcedureCavevinesplantlitBlockAdded;
import dramerel.moreblocks.procedure.ProcedureCavevinesplantlitNeighbourBlockChanges;

public class CaveVineProcedureTest {
	private static final BlockPos AT = new BlockPos(0, 64, 0);
	private static final BlockPos ABOVE = AT.func_177972_a(EnumFacing.UP);
	private static final BlockPos BELOW = AT.func_177972_a(EnumFacing.DOWN);
	private static final BlockPos TWO_BELOW = BELOW.func_177972_a(EnumFacing.DOWN);

	private World world;

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
	}

	private void set(BlockPos pos, Block block) {
		// Always sets the block's default state, with flag 3.
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	/** Sets the vine under stone and over the block given, which stands on a tip; returns what is left. */
	private Block added(Block vine, Block below) {
		// Uses a new world each time, so blocks and drops from an earlier case can't carry over.
		world = new World();
		set(TWO_BELOW, BlockCavevines.block);
		set(AT, BlockDeepslate.block);
		set(BELOW, below);
		set(ABOVE, BlockDeepslate.block);
		set(AT, vine);
		return world.func_180495_p(AT).func_177230_c();
	}

	/** Sets the vine where it stays, then the block given below it, then stone beside it; returns what is left. */
	private Block changedBelow(Block vine, Block below) {
		// Starts from a vine resting on a tip, where the next line confirms that it stays.
		added(vine, BlockCavevines.block);
		assertSame(vine, world.func_180495_p(AT).func_177230_c());
		set(BELOW, below);
		set(AT.func_177972_a(EnumFacing.EAST), BlockDeepslate.block);
		return world.func_180495_p(AT).func_177230_c();
	}

	/** With air above, the vine drops as its item and leaves air: when set, and when the block above goes. */
	private void assertDropsWithAirAbove(Block vine) {
		// Nothing is around AT, so the vine has air above when it is set.
		world = new World();
		set(AT, vine);
		assertDroppedOnce(vine);
		// Rebuilds the column with deepslate above, so that removing that block next leaves air
		// above again.
		changedBelow(vine, BlockCavevines.block);
		// Clearing ABOVE is the neighbour change under test; the assertion after it requires the
		// vine to drop.
		world.func_175698_g(ABOVE);
		assertDroppedOnce(vine);
	}

	private void assertDroppedOnce(Block vine) {
		assertSame(Blocks.field_150350_a, world.func_180495_p(AT).func_177230_c());
		// There must be exactly one drop, and it must be the vine's own item.
		assertEquals(1, world.drops.size());
		assertSame(Item.func_150898_a(vine), world.drops.get(0).func_77973_b());
	}

	@Test
	public void plantBecomesWhatItsProceduresSayFromTheBlocksAboveAndBelow() {
		Block plant = BlockCavevinesplant.block;
		Block tip = BlockCavevines.block;
		assertDropsWithAirAbove(plant);
		// Over any of the four cave vine blocks, lit or not, the plant stays.
		for (Block below : new Block[] {tip, plant, BlockCavevineslit.block, BlockCavevinesplantlit.block})
			assertSame(plant, added(plant, below));
		// Over deepslate, the plant becomes the unlit tip.
		assertSame(tip, added(plant, BlockDeepslate.block));
		for (Block below : new Block[] {tip, plant, BlockCavevineslit.block, BlockCavevinesplantlit.block})
			assertSame(plant, changedBelow(plant, below));
		// The same rule holds after a change below, so a plant whose lower vine is replaced by
		// stone turns into a tip.
		assertSame(tip, changedBelow(plant, BlockDeepslate.block));
	}

	@Test
	public void litPlantBecomesWhatItsProceduresSayFromTheBlocksAboveAndBelow() {
		Block litPlant = BlockCavevinesplantlit.block;
		Block litTip = BlockCavevineslit.block;
		assertDropsWithAirAbove(litPlant);
		// The lit plant also stays over all four vine kinds. Over deepslate it becomes the lit
		// tip, not the unlit one.
		for (Block below : new Block[] {BlockCavevines.block, BlockCavevinesplant.block, litTip, litPlant})
			assertSame(litPlant, added(litPlant, below));
		assertSame(litTip, added(litPlant, BlockDeepslate.block));
		for (Block below : new Block[] {BlockCavevines.block, BlockCavevinesplant.block, litTip, litPlant})
			assertSame(litPlant, changedBelow(litPlant, below));
		assertSame(litTip, changedBelow(litPlant, BlockDeepslate.block));
	}

	@Test
	public void aProcedureWithoutADependencySaysWhichAndLeavesTheWorld() {
		// Each key is the name the procedure prints, so every message can be checked against it.
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("CavevinesplantBlockAdded", ProcedureCavevinesplantBlockAdded::executeProcedure);
		procedures.put("CavevinesplantNeighbourBlockChanges", ProcedureCavevinesplantNeighbourBlockChanges::executeProcedure);
		procedures.put("CavevinesplantlitBlockAdded", ProcedureCavevinesplantlitBlockAdded::executeProcedure);
		procedures.put("CavevinesplantlitNeighbourBlockChanges", ProcedureCavevinesplantlitNeighbourBlockChanges::executeProcedure);
		PrintStream err = System.err;
		try {
			for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet()) {
				// Each of the four keys is left out in turn, so 4 procedures times 4 keys gives 16
				// cases.
				for (String missing : Arrays.asList("x", "y", "z", "world")) {
					world = new World();
					set(ABOVE, BlockDeepslate.block);
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", AT.func_177958_n());
					dependencies.put("y", AT.func_177956_o());
					dependencies.put("z", AT.func_177952_p());
					dependencies.put("world", world);
					dependencies.remove(missing);
					ByteArrayOutputStream printed = new ByteArrayOutputStream();
					// stderr goes to a buffer with autoflush, so the message is captured as it is
					// printed.
					System.setErr(new PrintStream(printed, true));
					procedure.getValue().accept(dependencies);
					// Restored right after each call so assertion failures print normally; the
					// finally block restores it too if the call throws.
					System.setErr(err);
					// The trimmed output must be exactly this one line. For example, leaving out y
					// for CavevinesplantBlockAdded prints "Failed to load dependency y for
					// procedure CavevinesplantBlockAdded!".
					assertEquals("Failed to load dependency " + missing + " for procedure " + procedure.getKey() + "!", printed.toString().trim());
					assertSame(Blocks.field_150350_a, world.func_180495_p(AT).func_177230_c());
					assertTrue(world.drops.isEmpty());
				}
			}
		} finally {
			System.setErr(err);
		}
	}
}
