/*
 * Defines one plain block element and its item. initElements queues the block supplier and then an
 * ItemBlock supplier that depends on the static holder Forge fills after registration. On the
 * client, registerModels ties the item's metadata-0 model to the "inventory" variant of
 * "moreblocks:gildedblackstone". All block settings are fixed constants in BlockCustom's
 * constructor, including a pickaxe harvest level of 1.
 */
package dramerel.moreblocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dramerel.moreblocks.ElementsMoreblocksMod;
import dramerel.moreblocks.creativetab.TabNewBlocks;

@ElementsMoreblocksMod.ModElement.Tag
public class BlockGildedblackstone extends ElementsMoreblocksMod.ModElement {

    /**
     * Null until Forge injects the registered block with this id, so it must not be read during
     * block construction.
     */
    @GameRegistry.ObjectHolder("moreblocks:gildedblackstone")
    public static final Block block = null;
    public BlockGildedblackstone(ElementsMoreblocksMod instance) {
        super(instance, 174);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("gildedblackstone"));
        // Reads the injected block, so block registration must finish before this supplier is
        // called; otherwise getRegistryName is called on null.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("moreblocks:gildedblackstone", "inventory"));
    }
    public static class BlockCustom extends Block {
        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("gildedblackstone");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(1F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(255);
            func_149647_a(TabNewBlocks.tab);
        }
    }
}
