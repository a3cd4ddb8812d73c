/*
 * Defines a wood-material block registered as moreblocks:crimsonstem, whose only state property is
 * a FACING direction, plus its item and inventory model. Registration uses the same supplier
 * pattern as the plain blocks, with the item supplier reading the injected block field. In
 * BlockCustom the placement method chooses FACING, the rotation method remaps it, and two int
 * conversions store and restore it.
 */
package dramerel.moreblocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dramerel.moreblocks.ElementsMoreblocksMod;
import dramerel.moreblocks.creativetab.TabNewBlocks;

@ElementsMoreblocksMod.ModElement.Tag
public class BlockCrimsonstem extends ElementsMoreblocksMod.ModElement {
	@GameRegistry.ObjectHolder("moreblocks:crimsonstem")
	public static final Block block = null;

	public BlockCrimsonstem(ElementsMoreblocksMod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crimsonstem"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreblocks:crimsonstem", "inventory"));
	}

	public static class BlockCustom extends Block {
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("crimsonstem");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabNewBlocks.tab);

			// Starts every block with FACING set to SOUTH, the same value placement picks for UP
			// or DOWN.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		@Override
		public boolean func_149662_c(IBlockState blockstate) {
			return false;
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		@Override
		public IBlockState func_185499_a(IBlockState blockstate, Rotation direction) {
			// Only quarter turns change the state: EAST or WEST becomes UP, UP or DOWN becomes
			// WEST, and NORTH or SOUTH is kept. For example, EAST turned CLOCKWISE_90 gives UP,
			// and a second quarter turn gives WEST, not EAST.
			if (direction == Rotation.CLOCKWISE_90 || direction == Rotation.COUNTERCLOCKWISE_90) {
				if (blockstate.func_177229_b(FACING) == EnumFacing.WEST || blockstate.func_177229_b(FACING) == EnumFacing.EAST) {
					return blockstate.func_177226_a(FACING, EnumFacing.UP);
				} else if (blockstate.func_177229_b(FACING) == EnumFacing.UP || blockstate.func_177229_b(FACING) == EnumFacing.DOWN) {
					return blockstate.func_177226_a(FACING, EnumFacing.WEST);
				}
			}

			return blockstate;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Decodes an int through EnumFacing.func_82600_a onto the state from func_176223_P();
			// this method and func_176201_c below must stay inverse so that a stored FACING comes
			// back unchanged.
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState blockstate) {
			return blockstate.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing direction, float hitX, float hitY, float hitZ, int meta,
				EntityLivingBase placer) {
			// Maps the direction argument onto one of three facings: WEST or EAST gives UP, NORTH
			// or SOUTH gives EAST, and UP or DOWN gives SOUTH. The hit coordinates, meta and
			// placer are not used, so placement never yields NORTH, DOWN or WEST.
			if (direction == EnumFacing.WEST || direction == EnumFacing.EAST) {
				direction = EnumFacing.UP;
			} else if (direction == EnumFacing.NORTH || direction == EnumFacing.SOUTH) {
				direction = EnumFacing.EAST;
			} else {
				direction = EnumFacing.SOUTH;
			}

			return func_176223_P().func_177226_a(FACING, direction);
		}
	}
}
