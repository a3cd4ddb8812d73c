/*
 * Defines a wall block element and its item form. initElements queues suppliers for a BlockWall
 * subclass and its ItemBlock. Forge injects the registered block into the static field. On the
 * client, registerModels binds the item's metadata-0 model to the inventory variant. BlockCustom
 * sets fixed values in its constructor, answers false from func_149662_c for every state, and
 * offers exactly one stack to the creative listing.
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
public class BlockDeepslatetilewall extends ElementsMoreblocksMod.ModElement {

    /**
     * Null until Forge injects the registered block; the item supplier and registerModels both
     * depend on it being set.
     */
    @GameRegistry.ObjectHolder("moreblocks:deepslatetilewall")
    public static final Block block = null;

    public BlockDeepslatetilewall(ElementsMoreblocksMod instance) {
        super(instance, 100);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("deepslatetilewall"));
        // Needs the holder above to be filled already, so block registration has to complete
        // before this supplier is called, or it fails on null.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("moreblocks:deepslatetilewall", "inventory"));
    }

    public static class BlockCustom extends BlockWall {

        public BlockCustom() {
            // BlockWall's constructor demands a base block, so a fresh Block of the same material
            // is built only to pass in; the calls that follow then configure this wall itself.
            super(new Block(Material.field_151576_e));
            func_149663_c("deepslatetilewall");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(1F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(0);
            func_149647_a(TabNewwalls.tab);
        }

        public boolean func_149662_c(IBlockState state) {
            return false;

        }

        /**
         * Replaces the inherited listing with a single stack of this block at damage 0, and adds
         * it without looking at the tab argument.
         */
        @Override
        public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
            list.add(new ItemStack(this));
        }
    }
}
