// Stand-in for Minecraft 1.12.2, which no registry here serves: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;

public class ItemBlock extends Item {
	protected final Block block;

	public ItemBlock(Block block) {
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}

	/** Shows the block's own stacks in the tab that the block is set to. */
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
		// Unlike Minecraft, the search tab is not matched as well.
		if (block.func_149708_J() == tab)
			block.func_149666_a(tab, items);
	}
}
