/*
 * Reacts to a block being placed at (x,y,z), with the position and world read from the
 * dependencies map. With air directly above, the block at that position drops its items and is
 * removed. Otherwise the block below decides whether the position is left alone or rewritten as
 * BlockCavevines or BlockCavevinesplant. Each rewrite carries over every property the new block
 * shares with the old state. For each block below, the result matches what
 * ProcedureCavevinesplantNeighbourBlockChanges does.
 */
package dramerel.moreblocks.procedure;

import java.util.Map;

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
public class ProcedureCavevinesplantBlockAdded extends ElementsMoreblocksMod.ModElement {
	public ProcedureCavevinesplantBlockAdded(ElementsMoreblocksMod instance) {
		super(instance, 125);
	}

	/**
	 * Each dependency is checked for null in the order x, y, z, world. The first missing one is
	 * reported on standard error, and the method returns with the world untouched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CavevinesplantBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CavevinesplantBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CavevinesplantBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CavevinesplantBlockAdded!");
			return;
		}
		// The casts unbox Integer values, so a coordinate stored as any other type, such as a
		// Long, throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the air block counts as empty above. Because blocks are compared rather than
		// states, any state of that block matches, and any other block above keeps the vine in
		// place.
		if (world.func_180495_p(new BlockPos(x, y + 1, z)).func_177230_c() == Blocks.field_150350_a
				.func_176223_P().func_177230_c()) {
			// The drop must run before the removal, because the state passed in is read from the
			// world at this point; in the other order it would read air instead.
			world.func_180495_p(new BlockPos(x, y, z)).func_177230_c().func_176226_b(world,
					new BlockPos(x, y, z),
					world.func_180495_p(new BlockPos(x, y, z)), 1);
			world.func_175698_g(new BlockPos(x, y, z));
		} else {
			// With BlockCavevines below, nothing changes. BlockCavevinesplant, BlockCavevineslit or
			// BlockCavevinesplantlit below gives BlockCavevinesplant, as after a neighbour change.
			// Anything else below gives BlockCavevines.
			if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != BlockCavevines.block
					.func_176223_P().func_177230_c()) {
				if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != BlockCavevinesplant.block
						.func_176223_P().func_177230_c()) {
					if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != BlockCavevineslit.block
							.func_176223_P().func_177230_c()) {
						if (world.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != BlockCavevinesplantlit.block
								.func_176223_P().func_177230_c()) {
							{
								// The block at (x,y,z) itself is never checked, so whatever stands
								// there is replaced. newState starts as the target block's default
								// state. Each property of the old state that the target also
								// declares is copied over and the rest are dropped, so a property
								// both blocks declare keeps its value across the swap.
								BlockPos pos = new BlockPos(x, y, z);
								IBlockState newState = BlockCavevines.block.func_176223_P();
								IBlockState oldState = world.func_180495_p(pos);
								for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : oldState.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (newState.func_177227_a().contains(_property))
										newState = newState.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(pos, newState, 3);
							}
						} else {
							{
								BlockPos pos = new BlockPos(x, y, z);
								// If the position already holds BlockCavevinesplant, every
								// property copies across, so this writes back a state equal to the
								// one that was there.
								IBlockState newState = BlockCavevinesplant.block.func_176223_P();
								IBlockState oldState = world.func_180495_p(pos);
								for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : oldState.func_177228_b().entrySet()) {
									IProperty _property = entry.getKey();
									if (newState.func_177227_a().contains(_property))
										newState = newState.func_177226_a(_property, (Comparable) entry.getValue());
								}
								world.func_180501_a(pos, newState, 3);
							}
						}
					} else {
						{
							BlockPos pos = new BlockPos(x, y, z);
							IBlockState newState = BlockCavevinesplant.block.func_176223_P();
							IBlockState oldState = world.func_180495_p(pos);
							for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : oldState.func_177228_b().entrySet()) {
								IProperty _property = entry.getKey();
								if (newState.func_177227_a().contains(_property))
									newState = newState.func_177226_a(_property, (Comparable) entry.getValue());
							}
							world.func_180501_a(pos, newState, 3);
						}
					}
				} else {
					{
						BlockPos pos = new BlockPos(x, y, z);
						IBlockState newState = BlockCavevinesplant.block.func_176223_P();
						IBlockState oldState = world.func_180495_p(pos);
						for (java.util.Map.Entry<? extends IProperty<?>, ?> entry : oldState.func_177228_b().entrySet()) {
							IProperty _property = entry.getKey();
							if (newState.func_177227_a().contains(_property))
								newState = newState.func_177226_a(_property, (Comparable) entry.getValue());
						}
						world.func_180501_a(pos, newState, 3);
					}
				}
			}
		}
	}
}
