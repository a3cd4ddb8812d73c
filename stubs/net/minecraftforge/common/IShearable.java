// Stand-in for Forge 14.23 (Minecraft 1.12.2), which no registry here serves: only what the mod calls.
package net.minecraftforge.common;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/**
 * Forge's interface also declares isShearable, which this one omits.
 */
public interface IShearable {
	NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune);
}
