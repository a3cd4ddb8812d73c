/*
 * Defines a single-height slab element (sort id 118) whose one state property is the half, and
 * supplies its block and item like the other elements. BlockCustom stores only the half in
 * metadata and uses the bottom half as its default. It always reports that it is not a double
 * slab, and it gives every item stack the bottom half. The holder field is read by the item
 * supplier and by model registration after block registration, and the load test finds it as the
 * slab tab's icon.
 */
package dramerel.moreblocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dramerel.moreblocks.ElementsMoreblocksMod;
import dramerel.moreblocks.creativetab.TabNewSlabs;

@ElementsMoreblocksMod.ModElement.Tag
public class BlockPolishedblackstonebrickslab extends ElementsMoreblocksMod.ModElement {
	/**
	 * Null until "moreblocks:polishedblackstonebrickslab" has been registered; read by the item
	 * supplier and the slab tab's icon.
	 */
	@GameRegistry.ObjectHolder("moreblocks:polishedblackstonebrickslab")
	public static final Block block = null;

	public BlockPolishedblackstonebrickslab(ElementsMoreblocksMod instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedblackstonebrickslab"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreblocks:polishedblackstonebrickslab", "inventory"));
	}

	/**
	 * A single slab only: no double slab exists, so the half is its one property.
	 */
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("polishedblackstonebrickslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabNewSlabs.tab);
			// The default state is the bottom half.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// The half is the only declared property, so metadata needs just one bit.
			return new BlockStateContainer(this, field_176554_a);
		}

		/**
		 * Higher bits are ignored: meta 2 reads as bottom and meta 3 as top.
		 */
		@Override
		public IBlockState func_176203_a(int meta) {
			// Bit 1 marks the top half; the reverse method below writes it.
			return func_176223_P().func_177226_a(field_176554_a, (meta & 1) == 1 ? BlockSlab.EnumBlockHalf.TOP : BlockSlab.EnumBlockHalf.BOTTOM);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Top gives 1 and bottom 0, so reading the value back through func_176203_a gives the
			// same state; the placement helper in the state test asserts this round trip.
			return state.func_177229_b(field_176554_a) == BlockSlab.EnumBlockHalf.TOP ? 1 : 0;
		}

		@Override
		public boolean func_176552_j() {
			// Returns false for every state, marking the block as a single slab.
			return false;
		}

		@Override
		public String func_150002_b(int meta) {
			// Returns the same func_149739_a for every meta, since there is only one variant.
			return func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return field_176554_a;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// Every stack maps to the bottom half, whatever stack is passed.
			return BlockSlab.EnumBlockHalf.BOTTOM;
		}
	}
}
