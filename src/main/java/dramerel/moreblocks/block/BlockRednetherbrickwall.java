/*
 * Registers a BlockWall-based wall for the TabNewwalls tab, plus its ItemBlock and an inventory
 * model registered only on the client. The item supplier wraps the static block field, so it must
 * run after Forge has injected the registered moreblocks:rednetherbrickwall block. BlockCustom
 * adds one creative stack and marks every state as not opaque.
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
public class BlockRednetherbrickwall extends ElementsMoreblocksMod.ModElement {

	/**
	 * This stays null until Forge injects the block registered under
	 * moreblocks:rednetherbrickwall.
	 */
	@GameRegistry.ObjectHolder("moreblocks:rednetherbrickwall")
	public static final Block block = null;

	public BlockRednetherbrickwall(ElementsMoreblocksMod instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("rednetherbrickwall"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreblocks:rednetherbrickwall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall receives a freshly built stone-material Block made only for this
			// constructor call.
			super(new Block(Material.field_151576_e));
			this.func_149663_c("rednetherbrickwall");
			this.func_149672_a(SoundType.field_185851_d);
			// Sets the pickaxe as the harvest tool at level 1, the same as the other two walls.
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			// This is the same 0 as the other walls, where the full blocks use 255.
			this.func_149713_g(0);
			this.func_149647_a(TabNewwalls.tab);
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Adds one stack of this wall no matter which tab is passed in.
			items.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for any state.
			return false;
		}
	}
}
