/*
 * Registers a plain stone-material block with its ItemBlock and inventory model through the hooks
 * of ElementsMoreblocksMod.ModElement. initElements queues the block supplier first and then an
 * item supplier built from the static block field. That field holds the block only after Forge has
 * injected it, so the item supplier must run after registration. registerModels runs on the client
 * only and points item metadata 0 at the inventory variant of moreblocks:polishedblackstone.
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
public class BlockPolishedblackstone extends ElementsMoreblocksMod.ModElement {

	/**
	 * This stays null until Forge injects the block registered under
	 * moreblocks:polishedblackstone.
	 */
	@GameRegistry.ObjectHolder("moreblocks:polishedblackstone")
	public static final Block block = null;

	public BlockPolishedblackstone(ElementsMoreblocksMod instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom()
				.setRegistryName("polishedblackstone"));
		// The registered block is looked up through the field at call time, so the item shares the
		// block's registry name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreblocks:polishedblackstone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("polishedblackstone");
			this.func_149672_a(SoundType.field_185851_d);
			// Sets the pickaxe as the harvest tool at level 1. The remaining settings match those
			// of BlockPolishedblackstonebricks.
			this.setHarvestLevel("pickaxe",1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabNewBlocks.tab);
		}
	}
}
