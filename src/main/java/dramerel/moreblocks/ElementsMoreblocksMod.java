/*
 * Collects the mod's elements by reflection at pre-init and gathers the block and item suppliers
 * they add. preInit builds each class tagged ModElement.Tag through its one-argument constructor,
 * sorts the elements by sort id and then calls initElements on each one. That order means
 * suppliers land in the blocks and items lists in sort-id order. The registry and model handlers
 * read those lists and the element list afterwards, so preInit must have run before them.
 */
package dramerel.moreblocks;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Holds the mod's elements and the block and item suppliers that they add. The suppliers run only
 * when the game registers blocks, then items.
 */
public class ElementsMoreblocksMod {
	/**
	 * These hold suppliers, not blocks, so nothing is built until a registry event runs them.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Filled once by preInit and returned as-is by getElements, which the model handler walks in
	 * sorted order.
	 */
	private final List<ModElement> elements = new ArrayList<>();

	/**
	 * Makes every class tagged ModElement.Tag with this instance, sorts them by sort id and runs
	 * initElements on each.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
			try {
				// Each tagged class needs a public constructor that takes this type. A missing
				// constructor, or one that throws, stops loading through the RuntimeException
				// below.
				elements.add((ModElement) Class.forName(data.getClassName()).getConstructor(ElementsMoreblocksMod.class).newInstance(this));
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException("Cannot make mod element " + data.getClassName(), e);
			}
		}
		// Sorting before initElements fixes the order of the supplier lists, and so the
		// registration order. Elements with equal sort ids keep the order the ASM table gave,
		// because Collections.sort is stable.
		Collections.sort(elements);
		for (ModElement element : elements)
			element.initElements();
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base for each element: it keeps the shared holder and a sort id that orders the initElements
	 * calls.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ElementsMoreblocksMod elements;
		protected final int sortid;

		public ModElement(ElementsMoreblocksMod elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from preInit after sorting; by default it adds nothing.
		 */
		public void initElements() {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid; Integer.compare avoids the overflow a subtraction could
			// give for far-apart ids.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
