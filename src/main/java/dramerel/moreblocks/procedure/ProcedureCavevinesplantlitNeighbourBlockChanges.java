/*
 * Reacts to a change next to the block at x, y, z in a world, with all four values read from a
 * dependency map. If the block above is air, the block is dropped as items and cleared. Otherwise
 * the block below picks the result. BlockCavevinesplant, BlockCavevinesplantlit or
 * BlockCavevineslit below turns it into BlockCavevinesplantlit, and any other block except
 * BlockCavevines turns it into BlockCavevineslit. Each replacement copies over the properties the
 * old and new states share.
 */
package dramerel.moreblocks.procedure;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import dramerel.moreblocks.ElementsMoreblocksMod;
import dramerel.moreblocks.block.BlockCavevines;
import dramerel.moreblocks.block.BlockCavevineslit;
import dramerel.moreblocks.block.BlockCavevinesplant;
import dramerel.moreblocks.block.BlockCavevinesplantlit;

@ElementsMoreblocksMod.ModElement.Tag
public class ProcedureCavevinesplantlitNeighbourBlockChanges extends ElementsMoreblocksMod.ModElement {
	/**
	 * Hands the mod instance and 130 to the parent element and does nothing else.
	 */
	public ProcedureCavevinesplantlitNeighbourBlockChanges(ElementsMoreblocksMod instance) {
		super(instance, 130);
	}

	/**
	 * Needs values under "x", "y", "z" and "world", checked in that order; the first missing one
	 * is printed to standard error and ends the call with the world untouched.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CavevinesplantlitNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CavevinesplantlitNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CavevinesplantlitNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CavevinesplantlitNeighbourBlockChanges!");
			return;
		}
		// These casts unbox Integer objects, so a value of any other type throws a
		// ClassCastException instead of being reported like a missing key.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Nothing above to hang from: drop the block and remove it
		if (world.func_180495_p(new BlockPos(x, y + 1, z))
				.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
			// The drop is given the current state before the position is cleared, since afterwards
			// that position would read as air.
			world.func_180495_p(new BlockPos(x, y, z)).func_177230_c()
					.func_176226_b(world, new BlockPos(x, y, z),
							world.func_180495_p(new BlockPos(x, y, z)), 1);
			world.func_175698_g(new BlockPos(x, y, z));
		} else if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != BlockCavevines.block
				.func_176223_P().func_177230_c()) {
			// Each branch replaces this block, copying over the properties the new state shares
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == BlockCavevinesplant.block
					.func_176223_P().func_177230_c()) {
				{
					// Reached when the block above is not air and the block below is
					// BlockCavevinesplant. If BlockCavevines is below, none of the four branches
					// runs and this block stays as it is.
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState newState = BlockCavevinesplantlit.block.func_176223_P();
					IBlockState oldState = world.func_180495_p(pos);
					// Starts from the new block's default state and carries across the value of
					// each old property the new block also defines. A property only the old block
					// has is dropped, and one only the new block has keeps its default.
					for (java.util.Iterator<?> i = oldState.func_177228_b().entrySet().iterator(); i
							.hasNext();) {
						java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) i.next();
						IProperty _property = (IProperty) entry.getKey();
						if (newState.func_177227_a().contains(_property))
							newState = newState.func_177226_a(_property,
									(Comparable) entry.getValue());
					}
					// Flag 3 both notifies neighbours and sends the change to clients.
					world.func_180501_a(pos, newState, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == BlockCavevinesplantlit.block
					.func_176223_P().func_177230_c()) {
				{
					// Same replacement as the branch above, taken when the block below is already
					// BlockCavevinesplantlit.
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState newState = BlockCavevinesplantlit.block.func_176223_P();
					IBlockState oldState = world.func_180495_p(pos);
					for (java.util.Iterator<?> i = oldState.func_177228_b().entrySet().iterator(); i
							.hasNext();) {
						java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) i.next();
						IProperty _property = (IProperty) entry.getKey();
						if (newState.func_177227_a().contains(_property))
							newState = newState.func_177226_a(_property,
									(Comparable) entry.getValue());
					}
					world.func_180501_a(pos, newState, 3);
				}
			} else if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() == BlockCavevineslit.block
					.func_176223_P().func_177230_c()) {
				{
					// A BlockCavevineslit below also yields BlockCavevinesplantlit.
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState newState = BlockCavevinesplantlit.block.func_176223_P();
					IBlockState oldState = world.func_180495_p(pos);
					for (java.util.Iterator<?> i = oldState.func_177228_b().entrySet().iterator(); i
							.hasNext();) {
						java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) i.next();
						IProperty _property = (IProperty) entry.getKey();
						if (newState.func_177227_a().contains(_property))
							newState = newState.func_177226_a(_property,
									(Comparable) entry.getValue());
					}
					world.func_180501_a(pos, newState, 3);
				}
			} else {
				{
					// Any other block below, air included, gives BlockCavevineslit instead, using
					// the same property copy.
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState newState = BlockCavevineslit.block.func_176223_P();
					IBlockState oldState = world.func_180495_p(pos);
					for (java.util.Iterator<?> i = oldState.func_177228_b().entrySet().iterator(); i
							.hasNext();) {
						java.util.Map.Entry<?, ?> entry = (java.util.Map.Entry<?, ?>) i.next();
						IProperty _property = (IProperty) entry.getKey();
						if (newState.func_177227_a().contains(_property))
							newState = newState.func_177226_a(_property,
									(Comparable) entry.getValue());
					}
					world.func_180501_a(pos, newState, 3);
				}
			}
		}
	}
}
