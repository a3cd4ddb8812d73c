/*
 * Defines a plain wood-material block registered as moreblocks:crimsonplanks, together with its
 * item form and inventory model. The mod's element loader constructs this class, and initElements
 * queues a block supplier and an item supplier. Forge later fills the static block field from the
 * registry. The item supplier and registerModels both read that field, so they depend on the block
 * being registered first.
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
public class BlockCrimsonplanks extends ElementsMoreblocksMod.ModElement {
	/**
	 * Left null in code; Forge injects the registered block whose name matches this string, so it
	 * must stay equal to "moreblocks:" plus the registry name used below.
	 */
	@GameRegistry.ObjectHolder("moreblocks:crimsonplanks")
	public static final Block block = null;

	public BlockCrimsonplanks(ElementsMoreblocksMod instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("crimsonplanks"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreblocks:crimsonplanks", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("crimsonplanks");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabNewBlocks.tab);
		}
	}
}
