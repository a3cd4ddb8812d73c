// Stand-in for Minecraft 1.12.2, which no registry here serves: only what the mod calls.
// Names each state's model after the block and the values of the properties it does not ignore.
package net.minecraft.client.renderer.block.statemap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;

public class StateMap implements IStateMapper {
	private final List<IProperty<?>> ignored;

	private StateMap(List<IProperty<?>> ignored) {
		this.ignored = ignored;
	}

	@Override
	public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
		Map<IBlockState, ModelResourceLocation> locations = new LinkedHashMap<>();
		for (IBlockState state : block.func_176194_O().func_177619_a()) {
			StringBuilder variant = new StringBuilder();
			for (Map.Entry<IProperty<?>, Comparable<?>> entry : state.func_177228_b().entrySet()) {
				// Appends the value's toString; Minecraft writes the property's name for the
				// value, such as an enum's serialised name.
				if (!ignored.contains(entry.getKey()))
					variant.append(variant.length() == 0 ? "" : ",").append(entry.getKey().func_177701_a()).append('=').append(entry.getValue());
			}
			locations.put(state, new ModelResourceLocation(block.getRegistryName().toString(), variant.length() == 0 ? "normal" : variant.toString()));
		}
		return locations;
	}

	public static class Builder {
		private final List<IProperty<?>> ignored = new ArrayList<>();

		public Builder func_178442_a(IProperty<?>... properties) {
			ignored.addAll(Arrays.asList(properties));
			return this;
		}

		public StateMap func_178441_a() {
			return new StateMap(ignored);
		}
	}
}
