/*
 * Registers a BlockWall-based wall for the TabNewwalls creative tab, along with its ItemBlock and
 * inventory model. initElements queues the block supplier and then an item supplier, which depends
 * on Forge having already injected the block into the static field. BlockCustom overrides
 * func_149666_a so the wall adds exactly one stack to the tab list, and func_149662_c so that no
 * state counts as opaque.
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
public class BlockPolishedblackstonewall extends ElementsMoreblocksMod.ModElement {

    /**
     * This holds null until Forge injects the block registered as
     * moreblocks:polishedblackstonewall, and the item supplier reads it then.
     */
    @GameRegistry.ObjectHolder("moreblocks:polishedblackstonewall")
    public static final Block block = null;

    public BlockPolishedblackstonewall(ElementsMoreblocksMod instance) {
        super(instance, 108);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedblackstonewall"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("moreblocks:polishedblackstonewall", "inventory"));
    }

    public static class BlockCustom extends BlockWall {
        public BlockCustom() {
            // BlockWall is handed a block to base itself on. A fresh stone-material Block is built
            // just for this call rather than passing any registered block.
            super(new Block(Material.field_151576_e));
            this.func_149663_c("polishedblackstonewall");
            this.func_149672_a(SoundType.field_185851_d);
            this.setHarvestLevel("pickaxe", 1);
            this.func_149711_c(1f);
            this.func_149752_b(10f);
            this.func_149715_a(0f);
            // Passes 0 here, where the plain polished blocks pass 255.
            this.func_149713_g(0);
            this.func_149647_a(TabNewwalls.tab);
        }

        @Override
        public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
            // Adds a single stack of this wall and ignores the tab argument, so the list gets one
            // entry whichever tab asks.
            items.add(new ItemStack(this));
        }

        @Override
        public boolean func_149662_c(IBlockState state) {
            // Returns false for every state, whatever the wall's connections are.
            return false;
        }
    }
}
