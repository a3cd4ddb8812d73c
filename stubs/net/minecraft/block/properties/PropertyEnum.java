// Stand-in for Minecraft 1.12.2, which no registry here serves: only what the mod calls.
package net.minecraft.block.properties;

import java.util.Arrays;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> extends PropertyHelper<T> {
	protected PropertyEnum(String name, Class<T> valueClass) {
		// Minecraft also rejects two values with the same serialised name; nothing is checked
		// here.
		super(name, Arrays.asList(valueClass.getEnumConstants()));
	}

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> valueClass) {
		return new PropertyEnum<>(name, valueClass);
	}
}
