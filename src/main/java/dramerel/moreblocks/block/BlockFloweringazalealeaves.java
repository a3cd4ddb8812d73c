/*
 * Defines a leaves block element whose state carries exactly the two BlockLeaves properties,
 * packed into the low two metadata bits. initElements queues the block supplier, then an ItemBlock
 * supplier that reads the holder Forge fills after registration. On the client, registerModels
 * sets the item's inventory model and also a state mapper built from both properties for placed
 * blocks. BlockCustom starts with both properties true, reports OAK for every metadata, yields one
 * stack of itself when sheared, and draws in CUTOUT_MIPPED.
 */
package dramerel.moreblocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLeaves;
import net.minecraft.block.BlockPlanks;
import net.minecraft.block.SoundType;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dramerel.moreblocks.ElementsMoreblocksMod;
import dramerel.moreblocks.creativetab.TabNewBlocks;

@ElementsMoreblocksMod.ModElement.Tag
public class BlockFloweringazalealeaves extends ElementsMoreblocksMod.ModElement {

    @GameRegistry.ObjectHolder("moreblocks:floweringazalealeaves")
    public static final Block block = null;

    public BlockFloweringazalealeaves(ElementsMoreblocksMod instance) {
        super(instance, 58);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("floweringazalealeaves"));
        // Must run after the block is registered and injected into block, or it throws on null.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("moreblocks:floweringazalealeaves", "inventory"));
        // The state mapper is built from the same two properties the state container declares, so
        // both calls must stay in step if a property is added or removed.
        ModelLoader.setCustomStateMapper(block,
                (new StateMap.Builder()).func_178442_a(new IProperty[]{BlockLeaves.field_176237_a, BlockLeaves.field_176236_b}).func_178441_a());
    }

    public static class BlockCustom extends BlockLeaves {

        public BlockCustom() {
            super();
            func_149663_c("floweringazalealeaves");
            func_149672_a(SoundType.field_185850_c);
            func_149711_c(1F);
            func_149752_b(10F);
            func_149715_a(0F);
            func_149713_g(1);
            func_149647_a(TabNewBlocks.tab);
            // Sets the default state with both properties true; func_176201_c encodes that as
            // metadata 2, because bit 1 stays clear while field_176237_a is true.
            func_180632_j(
                    this.field_176227_L.func_177621_b().func_177226_a(BlockLeaves.field_176236_b, true).func_177226_a(BlockLeaves.field_176237_a, true));
        }

        /**
         * Returns OAK for every metadata value, so the input is never inspected.
         */
        @Override
        public BlockPlanks.EnumType func_176233_b(int meta) {
            return BlockPlanks.EnumType.OAK;
        }

        /**
         * Always returns a one-element list holding a single stack of this block, whatever tool,
         * position or fortune value is passed.
         */
        @Override
        public NonNullList<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune) {
            return NonNullList.func_191197_a(1, new ItemStack(this, 1));
        }

        @Override
        protected BlockStateContainer func_180661_e() {
            // Declares only these two properties, which are all that func_176203_a and
            // func_176201_c read and write.
            return new BlockStateContainer(this, BlockLeaves.field_176236_b, BlockLeaves.field_176237_a);
        }

        /**
         * Example: meta 3 gives field_176237_a false and field_176236_b true, which encodes back
         * to 1 | 2 = 3. Bits above the second are dropped, so meta 5 decodes like meta 1.
         */
        @Override
        public IBlockState func_176203_a(int meta) {
            // bit 1 marks a non-decayable block, matching func_176201_c
            return func_176223_P().func_177226_a(field_176237_a, (meta & 1) == 0).func_177226_a(field_176236_b, (meta & 2) != 0);
        }

        /**
         * Produces values from 0 to 3 only, the inverse of func_176203_a: bit 1 is set when
         * field_176237_a is false, and bit 2 when field_176236_b is true.
         */
        @Override
        public int func_176201_c(IBlockState state) {
            int meta = 0;
            if (!state.func_177229_b(field_176237_a)) {
                meta |= 1;
            }
            if (state.func_177229_b(field_176236_b)) {
                meta |= 2;
            }
            return meta;
        }

        /**
         * Available only on the client side; every state renders in the CUTOUT_MIPPED layer.
         */
        @SideOnly(Side.CLIENT)
        @Override
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        /**
         * Gives false for all states, independent of either leaves property.
         */
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
