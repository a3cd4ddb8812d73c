/*
 * Registers a stone-material polished block, its ItemBlock, and a client-side inventory model. The
 * item supplier wraps the static block field, so it must run only after Forge has injected the
 * block registered under moreblocks:polisheddeepslate. Both suppliers are only queued here and not
 * invoked, so no block or item exists until the mod's registration code calls them.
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
public class BlockPolisheddeepslate extends ElementsMoreblocksMod.ModElement {

	/**
	 * This is null until Forge's injection of the moreblocks:polisheddeepslate block.
	 */
	@GameRegistry.ObjectHolder("moreblocks:polisheddeepslate")
	public static final Block block = null;

	public BlockPolisheddeepslate(ElementsMoreblocksMod instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom()
				.setRegistryName("polisheddeepslate"));
		// The item takes its registry name from the injected block, so it always matches
		// polisheddeepslate.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreblocks:polisheddeepslate", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("polisheddeepslate");
			this.func_149672_a(SoundType.field_185851_d);
			// Sets the pickaxe at harvest level 1. Apart from this, the settings below are
			// identical to the polished blackstone blocks.
			this.setHarvestLevel("pickaxe",1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabNewBlocks.tab);
		}
	}
}
