/*
 * Registers a directional stone block whose FACING value stands for the axis it lies along,
 * together with its ItemBlock and inventory model. initElements queues one supplier for the block
 * and one for the item. The item supplier reads the static block field, so it relies on Forge
 * having injected the registered block there first. BlockCustom picks FACING from the clicked face
 * when the block is placed and remaps it under quarter-turn rotations. It also packs FACING into
 * metadata with func_176201_c and reads it back with func_176203_a.
 */
package dramerel.moreblocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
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
public class BlockPolishedbasalt extends ElementsMoreblocksMod.ModElement {

	/**
	 * Forge fills this field with the object registered as moreblocks:polishedbasalt. Until that
	 * injection it holds null, so any earlier read, such as the item supplier below, sees null.
	 */
	@GameRegistry.ObjectHolder("moreblocks:polishedbasalt")
	public static final Block block = null;

	public BlockPolishedbasalt(ElementsMoreblocksMod instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom()
				.setRegistryName("polishedbasalt"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreblocks:polishedbasalt", "inventory"));
	}

	public static class BlockCustom extends Block {
		/**
		 * This reuses BlockDirectional's property object, so FACING can hold any EnumFacing
		 * direction. Placement only ever yields UP, EAST or SOUTH, but rotation can also produce
		 * WEST.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("polishedbasalt");
			this.func_149672_a(SoundType.field_185851_d);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabNewBlocks.tab);
			// The default state starts from the container's base state and sets FACING to SOUTH.
			// That is the same value func_180642_a gives when a top or bottom face is clicked.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(FACING,EnumFacing.SOUTH));
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// Every state this class builds sets FACING, so FACING must be listed here as the
			// container's only property.
			return new BlockStateContainer(this, new IProperty[] {FACING});
		}

		@Override
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			// Only quarter turns change the state. For example, a block placed against an east
			// face holds UP, one turn gives WEST, and a second turn brings it back to UP. NORTH
			// and SOUTH, and any half turn or no turn, fall through unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST)
					return state.func_177226_a(FACING, EnumFacing.UP);
				else if (state.func_177229_b(FACING) == EnumFacing.UP || state.func_177229_b(FACING) == EnumFacing.DOWN)
					return state.func_177226_a(FACING, EnumFacing.WEST);
			}
			return state;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// The saved number is turned back into a facing through EnumFacing.func_82600_a. This
			// must stay the inverse of func_176201_c so that a state written to metadata reloads
			// with the same FACING.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		@Override
		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		@Override
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// FACING stores the pillar axis: the clicked face picks which axis the block is laid along
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST)
				facing = EnumFacing.UP;
			else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH)
				facing = EnumFacing.EAST;
			else
				facing = EnumFacing.SOUTH;
			// Example: placing against a north or south face stores EAST, and placing against a
			// top or bottom face stores SOUTH.
			return this.func_176223_P().func_177226_a(FACING, facing);
		}
	}
}
