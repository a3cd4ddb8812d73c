/*
 * Registers a ground-material block with its ItemBlock and an inventory model that is registered
 * only on the client. The block supplier is queued before the item supplier because the item wraps
 * the block that Forge injects into the static field after registration.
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
public class BlockRooteddirt extends ElementsMoreblocksMod.ModElement {

	/**
	 * This is null until Forge injects the block registered as moreblocks:rooteddirt, and it is
	 * read by the item supplier.
	 */
	@GameRegistry.ObjectHolder("moreblocks:rooteddirt")
	public static final Block block = null;

	public BlockRooteddirt(ElementsMoreblocksMod instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom()
				.setRegistryName("rooteddirt"));
		// The item reuses the injected block's registry name, rooteddirt.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreblocks:rooteddirt", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// This uses a different Material constant and a different SoundType from the stone
			// blocks in this package.
			super(Material.field_151578_c);
			this.func_149663_c("rooteddirt");
			this.func_149672_a(SoundType.field_185849_b);
			// The harvest tool is the shovel at level 1, where the stone blocks in this package
			// use the pickaxe or set no tool. The hardness, resistance, light and tab values match
			// theirs.
			this.setHarvestLevel("shovel",1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabNewBlocks.tab);
		}
	}
}
