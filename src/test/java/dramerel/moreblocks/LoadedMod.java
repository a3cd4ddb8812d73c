/*
 * Loads the mod once per JVM for the test classes and looks up its blocks in the Forge block
 * registry. load is synchronized and guarded by a flag, so every test class can call it but only
 * the first call loads from target/classes. block and blocks read the registry after that load.
 */
package dramerel.moreblocks;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** The mod loaded once in this JVM, from its compiled classes, as the start command loads it. */
final class LoadedMod {
	private static boolean loaded;

	static synchronized void load() throws Exception {
		if (!loaded) {
			Loader.load(new File("target/classes"));
			loaded = true;
		}
	}

	static Block block(String name) {
		// Returns whatever the registry holds for moreblocks:name, with no check.
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("moreblocks:" + name));
	}

	/** The mod's blocks, in the order registered. */
	static List<Block> blocks() {
		// Keeps only blocks whose registry namespace is moreblocks; ModLoadTest relies on this
		// list's order.
		return ForgeRegistries.BLOCKS.getValues().stream().filter(block -> block.getRegistryName().func_110624_b().equals("moreblocks"))
				.collect(Collectors.toList());
	}
}
