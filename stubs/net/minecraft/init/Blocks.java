// Stand-in for Minecraft 1.12.2, which no registry here serves: only what the mod calls.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;

/** The game's own blocks that the mod names; the host registers them before any mod. */
public class Blocks {
	/**
	 * Air is a plain Block here, not Minecraft's BlockAir.
	 */
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
	public static final Block field_150415_aT = new BlockTrapDoor(Material.field_151575_d) {
	}.setRegistryName("minecraft:trapdoor");
}
