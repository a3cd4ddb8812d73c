/*
 * Registers a wall block built on BlockWall, placed in the TabNewwalls tab, together with its
 * ItemBlock and a client-only inventory model. The block and item are queued as suppliers, and the
 * item supplier reads the block field that Forge fills after registration. The wall lists a single
 * stack in the creative menu and reports no state as opaque.
 */
package dramerel.moreblocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dramerel.moreblocks.ElementsMoreblocksMod;
import dramerel.moreblocks.creativetab.TabNewwalls;

@ElementsMoreblocksMod.ModElement.Tag
public class BlockPolisheddeepslatewall extends ElementsMoreblocksMod.ModElement {

	/**
	 * This holds null until Forge injects the registered moreblocks:polisheddeepslatewall block.
	 */
	@GameRegistry.ObjectHolder("moreblocks:polisheddeepslatewall")
	public static final Block block = null;

	public BlockPolisheddeepslatewall(ElementsMoreblocksMod instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polisheddeepslatewall"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("moreblocks:polisheddeepslatewall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// The wall is based on a new stone-material Block made only for this call, not on the
			// registered polished deepslate block.
			super(new Block(Material.field_151576_e));
			this.func_149663_c("polisheddeepslatewall");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			// The value 0 here differs from the 255 that the plain blocks pass.
			this.func_149713_g(0);
			this.func_149647_a(TabNewwalls.tab);
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// The tab parameter is not checked, so exactly one stack of this wall is added each
			// time the method is called.
			items.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// No state of this wall is reported as opaque.
			return false;
		}
	}
}
