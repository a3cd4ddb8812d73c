/*
 * Defines the lit cave vine tip as a mod element with sort id 126. It matches the unlit tip apart
 * from its names and the value passed to func_149715_a. Its block supplier runs at block
 * registration, after which the holder field is set and read by the item supplier and by
 * registerModels. The load test lists it with light 15 and a cutout, non-opaque render.
 */
package dramerel.moreblocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dramerel.moreblocks.ElementsMoreblocksMod;
import dramerel.moreblocks.creativetab.TabNewBlocks;

@ElementsMoreblocksMod.ModElement.Tag
public class BlockCavevineslit extends ElementsMoreblocksMod.ModElement {
	/**
	 * Null until "moreblocks:cavevineslit" has been registered; the item supplier and the cave vine
	 * procedures read it.
	 */
	@GameRegistry.ObjectHolder("moreblocks:cavevineslit")
	public static final Block block = null;

	public BlockCavevineslit(ElementsMoreblocksMod instance) {
		super(instance, 126);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cavevineslit"));
		// Reads block at call time, so the block registration event must have filled the holder
		// before this supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreblocks:cavevineslit", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("cavevineslit");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(1F);
			func_149752_b(10F);
			// This passes 1F where the unlit tip passes 0F; the load test's light column reads 15
			// for this block and 0 for that one.
			func_149715_a(1F);
			func_149713_g(0);
			func_149647_a(TabNewBlocks.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false, which the load test records as clear; the other cave vine blocks do
			// the same.
			return false;
		}
	}
}
