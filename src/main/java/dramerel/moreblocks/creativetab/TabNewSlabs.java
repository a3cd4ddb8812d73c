/*
 * Sets up the "tabnew_slabs" creative tab in initElements and keeps it in the static tab field. On
 * the client it supplies one BlockPolishedblackstonebrickslab.block as its stack and shows no
 * search bar.
 */
package dramerel.moreblocks.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dramerel.moreblocks.ElementsMoreblocksMod;
import dramerel.moreblocks.block.BlockPolishedblackstonebrickslab;

@ElementsMoreblocksMod.ModElement.Tag
public class TabNewSlabs extends ElementsMoreblocksMod.ModElement {
	public TabNewSlabs(ElementsMoreblocksMod instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabnew_slabs") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The block field is read each time this runs, not when the tab is built.
				return new ItemStack(BlockPolishedblackstonebrickslab.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static CreativeTabs tab;
}
