// Stand-in for Minecraft 1.12.2, which no registry here serves: only what the mod calls.
// A world of block states by position, air wherever nothing was set.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {
	/** The stacks that blocks dropped here, in order, where the game would spawn them as items. */
	public final List<ItemStack> drops = new ArrayList<>();
	private final Map<BlockPos, IBlockState> states = new HashMap<>();

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Flag 1 tells the six neighbours of the change. A block of another kind than the one before
	 * hears of it through func_176213_c. An unchanged state does nothing and gives false.
	 */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		IBlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		states.put(pos, state);
		Block block = state.func_177230_c();
		// The game would also call the replaced block's break hook here; this stub never does.
		if (old.func_177230_c() != block)
			block.func_176213_c(this, pos, state);
		// Only bit 1 is read; the game's bit 2, which sends the change to clients, is ignored.
		if ((flags & 1) != 0) {
			for (EnumFacing facing : EnumFacing.values()) {
				BlockPos next = pos.func_177972_a(facing);
				IBlockState neighbour = func_180495_p(next);
				neighbour.func_177230_c().func_189540_a(neighbour, this, next, block, pos);
			}
		}
		return true;
	}

	public boolean func_175698_g(BlockPos pos) {
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}
}
