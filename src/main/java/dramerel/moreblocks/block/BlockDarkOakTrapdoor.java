/*
 * Defines a wood-material trapdoor registered as moreblocks:darkoaktrapdoor, with its item form
 * and inventory model, shown in the trapdoor tab. All other behaviour comes from BlockTrapDoor;
 * BlockCustom only applies settings in its constructor and overrides func_149662_c. The registry
 * name, ObjectHolder string and model location all spell darkoaktrapdoor, so renaming one means
 * renaming all three, even though the class name is spelled differently.
 */
package dramerel.moreblocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dramerel.moreblocks.ElementsMoreblocksMod;
import dramerel.moreblocks.creativetab.TabNewTrapdoors;

@ElementsMoreblocksMod.ModElement.Tag
public class BlockDarkOakTrapdoor extends ElementsMoreblocksMod.ModElement {
	@GameRegistry.ObjectHolder("moreblocks:darkoaktrapdoor")
	public static final Block block = null;

	public BlockDarkOakTrapdoor(ElementsMoreblocksMod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("darkoaktrapdoor"));
		// Reads block when invoked, so it needs the block supplier's result to be registered and
		// injected first; otherwise block is null here.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreblocks:darkoaktrapdoor", "inventory"));
	}

	public static class BlockCustom extends BlockTrapDoor {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("darkoaktrapdoor");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabNewTrapdoors.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState blockstate) {
			return false;
		}
	}
}
