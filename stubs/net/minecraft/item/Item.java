// Stand-in for Minecraft 1.12.2, which no registry here serves: only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	/** The registered ItemBlock of the block, or null where none is. */
	public static Item func_150898_a(Block block) {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == block)
				return item;
		}
		// Null here; Minecraft returns the air item instead.
		return null;
	}

	/** Adds what this item shows in the tab; an item that is not a block shows nothing here. */
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
	}
}
