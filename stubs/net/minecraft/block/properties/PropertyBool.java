// Stand-in for Minecraft 1.12.2, which no registry here serves: only what the mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyBool extends PropertyHelper<Boolean> {
	protected PropertyBool(String name) {
		super(name, Arrays.asList(true, false));
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}
}
