/*
 * Checks the state rules of a few loaded blocks: how pillars face and rotate, how the azalea
 * leaves pack two properties into metadata and shear, and which half the slab takes when placed.
 * Each test loads the mod once through LoadedMod and then reads blocks from the registry by name.
 * placed puts a block into a fresh world as a click would and checks that its state survives a
 * metadata round trip.
 */
package dramerel.moreblocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import dramerel.moreblocks.creativetab.TabNewSlabs;

public class BlockStateRulesTest {
	private static final BlockPos AT = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() throws Exception {
		LoadedMod.load();
	}

	/** Places the block as a player would, clicking the face at the height given, and saves and loads it. */
	private static IBlockState placed(Block block, EnumFacing face, float hitY) {
		World world = new World();
		// Stores the state the block picks for a click on that face at the given height, with the
		// hit point's horizontal coordinates fixed at 0.5.
		world.func_180501_a(AT, block.func_180642_a(world, AT, face, 0.5F, hitY, 0.5F, 0, null), 11);
		IBlockState state = world.func_180495_p(AT);
		// Converting to metadata and back must give the identical state, so any property that
		// doesn't fit the metadata fails here.
		assertSame(state, block.func_176203_a(block.func_176201_c(state)));
		return state;
	}

	@Test
	public void pillarsFaceByTheClickedFaceAndTurnOnlyByQuarters() {
		// by index of the face: DOWN, UP, NORTH, SOUTH, WEST, EAST
		EnumFacing[] placedBy = {EnumFacing.SOUTH, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.EAST, EnumFacing.UP, EnumFacing.UP};
		// These are the facings expected after either quarter turn, indexed as above. For example,
		// a state facing WEST reads UP after a turn either way, while NORTH and SOUTH stay put.
		EnumFacing[] quarterTurned = {EnumFacing.WEST, EnumFacing.WEST, EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.UP, EnumFacing.UP};
		for (String name : new String[] {"crimsonstem", "polishedbasalt"}) {
			Block pillar = LoadedMod.block(name);
			for (EnumFacing face : EnumFacing.values()) {
				// Opposite faces give the same facing: both vertical faces give SOUTH, north and
				// south give EAST, and west and east give UP.
				assertEquals(name, placedBy[face.func_176745_a()], placed(pillar, face, 0.5F).func_177229_b(BlockDirectional.field_176387_N));
				IBlockState state = pillar.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, face);
				// Each of the six facings must survive the metadata round trip.
				assertSame(state, pillar.func_176203_a(pillar.func_176201_c(state)));
				for (Rotation rotation : new Rotation[] {Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90})
					assertEquals(quarterTurned[face.func_176745_a()], pillar.func_185499_a(state, rotation).func_177229_b(BlockDirectional.field_176387_N));
				// A half turn must return the very same state instance.
				assertSame(state, pillar.func_185499_a(state, Rotation.CLOCKWISE_180));
			}
		}
	}

	@Test
	public void azaleaLeavesKeepBothPropertiesInTwoBitsAndShearToOneBlock() {
		BlockLeaves leaves = (BlockLeaves) LoadedMod.block("floweringazalealeaves");
		IBlockState flowering = leaves.func_176223_P();
		// The default state has both boolean properties set to true.
		assertTrue(flowering.func_177229_b(BlockLeaves.field_176237_a) && flowering.func_177229_b(BlockLeaves.field_176236_b));
		// That default packs to meta 2.
		assertEquals(2, leaves.func_176201_c(flowering));
		// Metas 0 to 3 round-trip exactly and bit 4 is ignored, so meta 5 reads as the same state
		// as meta 1.
		for (int meta = 0; meta < 4; meta++) {
			assertEquals(meta, leaves.func_176201_c(leaves.func_176203_a(meta)));
			assertSame(leaves.func_176203_a(meta), leaves.func_176203_a(meta | 4));
		}
		NonNullList<ItemStack> sheared = leaves.onSheared(null, new World(), AT, 0);
		// Shearing returns exactly one stack, holding a single item of the leaves' own item.
		assertEquals(1, sheared.size());
		assertSame(Item.func_150898_a(leaves), sheared.get(0).func_77973_b());
		assertEquals(1, sheared.get(0).func_190916_E());
		// Meta 0 maps to the OAK wood type.
		assertEquals(BlockPlanks.EnumType.OAK, leaves.func_176233_b(0));
	}

	@Test
	public void slabTakesTheHalfThatWasClicked() {
		Block slab = LoadedMod.block("polishedblackstonebrickslab");
		assertSame(TabNewSlabs.tab, slab.func_149708_J());
		// The top face gives the bottom half and the bottom face gives the top half, whatever the
		// height. On side faces the height decides: 0.25 gives bottom and 0.75 gives top.
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, placed(slab, EnumFacing.UP, 1F).func_177229_b(BlockSlab.field_176554_a));
		assertEquals(BlockSlab.EnumBlockHalf.BOTTOM, placed(slab, EnumFacing.NORTH, 0.25F).func_177229_b(BlockSlab.field_176554_a));
		assertEquals(BlockSlab.EnumBlockHalf.TOP, placed(slab, EnumFacing.DOWN, 0F).func_177229_b(BlockSlab.field_176554_a));
		assertEquals(BlockSlab.EnumBlockHalf.TOP, placed(slab, EnumFacing.EAST, 0.75F).func_177229_b(BlockSlab.field_176554_a));
	}
}
