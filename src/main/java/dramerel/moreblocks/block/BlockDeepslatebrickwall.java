/*
 * Defines a wall block registered as moreblocks:deepslatebrickwall, with its item form and
 * inventory model, listed in the walls tab. BlockCustom extends BlockWall, so its connection and
 * state behaviour are inherited, and it overrides only func_149662_c and func_149666_a.
 * Registration follows the same supplier and injected-field pattern as the other blocks.
 */
package dramerel.moreblocks.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import dramerel.moreblocks.ElementsMoreblocksMod;
import dramerel.moreblocks.creativetab.TabNewwalls;

@ElementsMoreblocksMod.ModElement.Tag
public class BlockDeepslatebrickwall extends ElementsMoreblocksMod.ModElement {
	@GameRegistry.ObjectHolder("moreblocks:deepslatebrickwall")
	public static final Block block = null;

	public BlockDeepslatebrickwall(ElementsMoreblocksMod instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("deepslatebrickwall"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("moreblocks:deepslatebrickwall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall needs a Block argument; a new rock-material Block is built for it on the
			// spot and kept in no field here, so it takes no part in registration.
			super(new Block(Material.field_151576_e));
			func_149663_c("deepslatebrickwall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabNewwalls.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// Adds a single stack of this block for the given tab and does not call the superclass
			// version, so this block lists no other stacks.
			items.add(new ItemStack(this));
		}
	}
}
