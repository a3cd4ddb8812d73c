// Stand-in for Minecraft 1.12.2, which no registry here serves: only what the mod calls.
package net.minecraft.block;

public class BlockWall extends Block {
	/** The wall takes the material of the block it is made of. */
	public BlockWall(Block modelBlock) {
		// Copies no hardness, resistance or sound, as Minecraft's wall does.
		super(modelBlock.func_149688_o(modelBlock.func_176223_P()));
	}
}
