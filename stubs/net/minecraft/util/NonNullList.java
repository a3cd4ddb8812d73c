// Stand-in for Minecraft 1.12.2, which no registry here serves: only what the mod calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> elements;

	protected NonNullList(List<E> elements) {
		this.elements = elements;
	}

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<>(new ArrayList<>());
	}

	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		// This list can grow and has no set; Minecraft's sized list is fixed-length but settable.
		return new NonNullList<>(new ArrayList<>(Collections.nCopies(size, Objects.requireNonNull(fill))));
	}

	@Override
	public E get(int index) {
		return elements.get(index);
	}

	@Override
	public void add(int index, E element) {
		elements.add(index, Objects.requireNonNull(element));
	}

	@Override
	public int size() {
		return elements.size();
	}
}
