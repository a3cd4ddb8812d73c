/*
 * Defines a block element of material field_151575_d that renders in the CUTOUT layer on the
 * client. initElements queues the block supplier and then an ItemBlock supplier that reads the
 * static holder Forge fills after registration. registerModels points the item's metadata-0 model
 * at the inventory variant. Unlike the stone-like elements, BlockCustom calls no setHarvestLevel,
 * and it answers false from func_149662_c.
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
public class BlockFloweringazalea extends ElementsMoreblocksMod.ModElement {

    /**
     * Null until Forge injects the block registered as "moreblocks:floweringazalea".
     */
    @GameRegistry.ObjectHolder("moreblocks:floweringazalea")
    public static final Block block = null;

    public BlockFloweringazalea(ElementsMoreblocksMod instance) {
        super(instance, 57);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("floweringazalea"));
        // Depends on block already being injected; called before block registration, it fails on
        // null.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("moreblocks:floweringazalea", "inventory"));
    }

    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151575_d);
            func_149663_c("floweringazalea");
            func_149672_a(SoundType.field_185850_c);
            func_149711_c(1F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(0);
            func_149647_a(TabNewBlocks.tab);
        }

        /**
         * Present only on the client side; the block is drawn in the CUTOUT layer for every state.
         */
        @SideOnly(Side.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        /**
         * Returns false whatever state is passed, so the answer does not vary by state.
         */
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
