/*
 * Adds a stone-material brick block to the mod, along with an ItemBlock and an inventory model.
 * The block supplier is queued before the item supplier because the item wraps whatever Forge has
 * injected into the static block field. Only the client registers the model, mapping metadata 0 of
 * the item to moreblocks:polishedblackstonebricks with the inventory variant.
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
public class BlockPolishedblackstonebricks extends ElementsMoreblocksMod.ModElement {

	/**
	 * This holds null until Forge injects the block registered as
	 * moreblocks:polishedblackstonebricks, so nothing may read it before the block registry has
	 * been filled.
	 */
	@GameRegistry.ObjectHolder("moreblocks:polishedblackstonebricks")
	public static final Block block = null;

	public BlockPolishedblackstonebricks(ElementsMoreblocksMod instance) {
		// Passes the owning mod instance and the number 45 on to the ModElement base.
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom()
				.setRegistryName("polishedblackstonebricks"));
		// The item copies the block's registry name, so both register under
		// polishedblackstonebricks.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreblocks:polishedblackstonebricks", "inventory"));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("polishedblackstonebricks");
			this.func_149672_a(SoundType.field_185851_d);
			// Only the pickaxe at level 1 is set as the harvest tool. The hardness, resistance,
			// light and tab values that follow are the same as for the plain polished blackstone
			// block.
			this.setHarvestLevel("pickaxe",1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabNewBlocks.tab);
		}
	}
}
