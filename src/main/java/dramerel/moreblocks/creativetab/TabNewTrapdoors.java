/*
 * Builds the "tabnewtrapdoors" creative tab during initElements and exposes it through the static
 * tab field. The client-side overrides supply one block from the vanilla Blocks class and hide the
 * search bar.
 */
package dramerel.moreblocks.creativetab;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dramerel.moreblocks.ElementsMoreblocksMod;

@ElementsMoreblocksMod.ModElement.Tag
public class TabNewTrapdoors extends ElementsMoreblocksMod.ModElement {
	public TabNewTrapdoors(ElementsMoreblocksMod instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabnewtrapdoors") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Blocks.field_150415_aT, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	/**
	 * Stays null until initElements runs, so reading it earlier yields null.
	 */
	public static CreativeTabs tab;
}
