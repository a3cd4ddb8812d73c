// Stand-in for Minecraft 1.12.2, which no registry here serves: only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class BlockSlab extends Block {
	public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", EnumBlockHalf.class);

	public BlockSlab(Material material) {
		// Minecraft's constructor also sets light opacity to 255; this keeps only the material.
		super(material);
	}

	public abstract boolean func_176552_j();

	public abstract String func_150002_b(int meta);

	public abstract IProperty<?> func_176551_l();

	public abstract Comparable<?> func_185674_a(ItemStack stack);

	/** Only a double slab fills its whole space. */
	@Override
	public boolean func_149662_c(IBlockState state) {
		return func_176552_j();
	}

	/** A single slab takes the top half when clicked on a bottom face or on the upper half of a side. */
	@Override
	public IBlockState func_180642_a(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta,
			EntityLivingBase placer) {
		IBlockState state = super.func_180642_a(world, pos, facing, hitX, hitY, hitZ, meta, placer);
		if (func_176552_j())
			return state;
		boolean top = facing == EnumFacing.DOWN || (facing != EnumFacing.UP && hitY > 0.5F);
		return state.func_177226_a(field_176554_a, top ? EnumBlockHalf.TOP : EnumBlockHalf.BOTTOM);
	}

	public enum EnumBlockHalf implements IStringSerializable {
		TOP, BOTTOM;

		@Override
		public String func_176610_l() {
			return name().toLowerCase();
		}
	}
}
