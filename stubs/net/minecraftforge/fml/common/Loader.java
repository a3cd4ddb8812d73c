// Example host, standing in for Forge's mod loader and the game client around it, which no registry
// here serves. It loads one mod from a folder or jar of classes in the order Forge does; its main is
// the mod's start command and prints what the game would show of the mod.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	/**
	 * Forge tracks the active mod container rather than a bare id; here one string is set for the
	 * load and reset to minecraft after it.
	 */
	private static String activeModId = "minecraft";

	/** The id of the mod that is loading, the domain of the names it registers. */
	public static String activeModId() {
		return activeModId;
	}

	/**
	 * Finds the class marked @Mod among the classes in modSource, makes it and sends it the pre-init
	 * event with the annotations found; then fires block registration, fills the object holders,
	 * fires item registration, fills them again and fires the model event. Returns the mod.
	 */
	public static Object load(File modSource) throws Exception {
		ClassLoader classLoader = new URLClassLoader(new URL[] {modSource.toURI().toURL()}, Loader.class.getClassLoader());
		ASMDataTable asmData = new ASMDataTable();
		List<Field> holders = new ArrayList<>();
		Class<?> modClass = null;
		for (String name : classNames(modSource)) {
			Class<?> type = Class.forName(name, false, classLoader);
			for (Annotation annotation : type.getDeclaredAnnotations())
				asmData.addASMData(annotation.annotationType().getName(), name);
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			for (Field field : type.getDeclaredFields()) {
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					holders.add(field);
			}
		}
		if (modClass == null)
			throw new IllegalArgumentException("No @Mod class in " + modSource);

		// Only air and the trapdoor, with the trapdoor's item, stand for vanilla content here,
		// where the game has already registered all of its own blocks and items before any mod's
		// handlers run.
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150415_aT);
		ForgeRegistries.ITEMS.register(new ItemBlock(Blocks.field_150415_aT).setRegistryName("minecraft:trapdoor"));
		activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.getConstructor().newInstance();
		// Only pre-init handlers are called; the game goes on to send init and post-init events to
		// the mod, which this host never does.
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
				method.invoke(mod, new FMLPreInitializationEvent(asmData));
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(holders);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(holders);
		MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		activeModId = "minecraft";
		return mod;
	}

	private static List<String> classNames(File modSource) throws IOException {
		List<String> paths;
		if (modSource.isDirectory()) {
			Path root = modSource.toPath();
			try (Stream<Path> files = Files.walk(root)) {
				paths = files.map(file -> root.relativize(file).toString().replace(File.separatorChar, '/')).collect(Collectors.toList());
			}
		} else {
			try (JarFile jar = new JarFile(modSource)) {
				paths = jar.stream().map(JarEntry::getName).collect(Collectors.toList());
			}
		}
		return paths.stream().filter(path -> path.endsWith(".class") && !path.endsWith("module-info.class"))
				.map(path -> path.substring(0, path.length() - ".class".length()).replace('/', '.')).collect(Collectors.toList());
	}

	/** Sets each holder that names a registered object, as the game sets its final fields. */
	private static void fillObjectHolders(List<Field> holders) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field field : holders) {
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			Object value = (Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS).getValue(name);
			if (value != null) {
				unsafe.ensureClassInitialized(field.getDeclaringClass());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	/** Loads the mod in the folder or jar given and prints its blocks, items and creative tabs. */
	public static void main(String[] args) throws Exception {
		Mod mod = load(new File(args[0])).getClass().getAnnotation(Mod.class);
		System.out.println("Loaded " + mod.modid() + " " + mod.version());
		System.out.println("Blocks registered: " + countOf(ForgeRegistries.BLOCKS.getValues(), mod.modid()));
		System.out.println("Items registered: " + countOf(ForgeRegistries.ITEMS.getValues(), mod.modid()));
		for (CreativeTabs tab : CreativeTabs.field_78032_a) {
			NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
			tab.func_78018_a(stacks);
			System.out.println("Tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d() + (tab.hasSearchBar() ? ", search bar" : "")
					+ ", " + stacks.size() + " stacks:");
			for (ItemStack stack : stacks)
				System.out.println("  " + stack);
		}
	}

	private static long countOf(Collection<? extends IForgeRegistryEntry<?>> entries, String modId) {
		return entries.stream().filter(entry -> entry.getRegistryName().func_110624_b().equals(modId)).count();
	}
}
