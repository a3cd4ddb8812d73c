// Stand-in for Minecraft 1.12.2, which no registry here serves: only what the mod calls.
package net.minecraft.util;

/** The six faces, in the order of their index: DOWN 0, UP 1, NORTH 2, SOUTH 3, WEST 4, EAST 5. */
public enum EnumFacing implements IStringSerializable {
	/**
	 * toString is Enum's upper-case name here; Minecraft's returns the lower-case one.
	 */
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int offsetX;
	private final int offsetY;
	private final int offsetZ;

	EnumFacing(int offsetX, int offsetY, int offsetZ) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
	}

	/** The face of the index, counted round the six. */
	public static EnumFacing func_82600_a(int index) {
		return values()[Math.abs(index % values().length)];
	}

	public int func_176745_a() {
		return ordinal();
	}

	public int func_82601_c() {
		return offsetX;
	}

	public int func_96559_d() {
		return offsetY;
	}

	public int func_82599_e() {
		return offsetZ;
	}

	@Override
	public String func_176610_l() {
		return name().toLowerCase();
	}
}
