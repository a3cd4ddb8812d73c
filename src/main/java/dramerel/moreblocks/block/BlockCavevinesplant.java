/*
 * Defines the cave vine plant block (sort id 121), whose placement and neighbour updates hand off
 * to procedures that decide what it becomes. Both hooks first run the superclass behaviour, then
 * build the dependency map from the world and position and pass it to the matching procedure. The
 * lit plant reuses the same map builder. As with the other elements, the holder field is filled at
 * block registration and read afterwards by the item supplier and by model registration.
 */
package dramerel.moreblocks.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dramerel.moreblocks.ElementsMoreblocksMod;
import dramerel.moreblocks.creativetab.TabNewBlocks;
import dramerel.moreblocks.procedure.ProcedureCavevinesplantBlockAdded;
import dramerel.moreblocks.procedure.ProcedureCavevinesplantNeighbourBlockChanges;

@ElementsMoreblocksMod.ModElement.Tag
public class BlockCavevinesplant extends ElementsMoreblocksMod.ModElement {
	/**
	 * Null until "moreblocks:cavevinesplant" has been registered; the item supplier and the cave vine
	 * procedures read it.
	 */
	@GameRegistry.ObjectHolder("moreblocks:cavevinesplant")
	public static final Block block = null;

	public BlockCavevinesplant(ElementsMoreblocksMod instance) {
		super(instance, 121);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cavevinesplant"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreblocks:cavevinesplant", "inventory"));
	}

	/**
	 * What the cave vine procedures read: x, y and z of the position as Integer, and the world.
	 */
	static Map<String, Object> dependencies(World world, BlockPos pos) {
		// Each call makes a new map, so no procedure call sees another's entries. If a key is
		// missing, the procedure prints which one and leaves the world alone, as the procedure
		// test checks.
		Map<String, Object> dependencies = new HashMap<>();
		// Coordinates are boxed as Integer; for position (0, 64, 0) the map holds x=0, y=64, z=0.
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		return dependencies;
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151585_k);
			func_149663_c("cavevinesplant");
			func_149672_a(SoundType.field_185850_c);
			func_149711_c(1F);
			func_149752_b(10F);
			func_149715_a(0F);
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
			return false;
		}

		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			// Superclass behaviour runs first, then the procedure. The procedure test checks the
			// result: the plant stays over any cave vine block, becomes the tip over other blocks,
			// and drops as its item, leaving air, when the block above is air.
			super.func_176213_c(world, pos, state);
			ProcedureCavevinesplantBlockAdded.executeProcedure(dependencies(world, pos));
		}

		@Override
		public void func_189540_a(IBlockState state, World world, BlockPos pos, Block neighbourBlock, BlockPos fromPos) {
			super.func_189540_a(state, world, pos, neighbourBlock, fromPos);
			// Runs on a neighbour change with the same map. After the block below or above
			// changes, the outcome follows the same rule as on placement.
			ProcedureCavevinesplantNeighbourBlockChanges.executeProcedure(dependencies(world, pos));
		}
	}
}
