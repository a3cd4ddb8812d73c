/*
 * Entry point that hands pre-init to the element holder and then answers the registry and model
 * events from its lists. preInit registers this instance on the Forge event bus before running the
 * elements, so the Register and ModelRegistryEvent calls that follow reach the handlers below.
 * Block registration must come before item registration, because the item suppliers read the block
 * holders.
 */
package dramerel.moreblocks;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The class the game loads: it has the mod's elements found on pre-init and registers what they
 * add when the game asks for blocks, items and models.
 */
@Mod(modid = MoreblocksMod.MODID, version = MoreblocksMod.VERSION)
public class MoreblocksMod {
	public static final String MODID = "moreblocks";
	public static final String VERSION = "1.0";

	private final ElementsMoreblocksMod elements = new ElementsMoreblocksMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Registering at pre-init lets the @SubscribeEvent methods receive the registry events
		// that follow.
		MinecraftForge.EVENT_BUS.register(this);
		elements.preInit(event);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier makes its block only now; with no elements, nothing is registered.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Runs in sorted element order, and each element points its item at its inventory model.
		for (ElementsMoreblocksMod.ModElement element : elements.getElements())
			element.registerModels(event);
	}
}
