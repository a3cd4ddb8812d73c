/*
 * Runs the loader's main entry on target/classes with standard output captured, then checks the
 * printed report: the mod name and version, 31 blocks and 31 items, and each creative tab's icon,
 * stack count and first stack, ending with the slab tab.
 */
package dramerel.moreblocks;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import net.minecraftforge.fml.common.Loader;

public class StartCommandTest {
	@Test
	public void startCommandPrintsTheBlocksItemsAndTabs() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			Loader.main(new String[] {"target/classes"});
		} finally {
			// Restored in finally so that a load that throws does not leave System.out captured
			// for later tests.
			System.setOut(out);
		}
		String text = printed.toString();
		// The captured text is passed as the failure message, so a mismatch shows the whole
		// report.
		assertTrue(text, text.startsWith("Loaded moreblocks 1.0\nBlocks registered: 31\nItems registered: 31\n"));
		assertTrue(text, text.contains("Tab tabnewtrapdoors, icon 1xminecraft:trapdoor, 2 stacks:\n  1xmoreblocks:crimsontrapdoor\n"));
		assertTrue(text, text.contains("Tab tabnewblocks, icon 1xmoreblocks:crimsonstem, 20 stacks:\n  1xmoreblocks:crimsonstem\n"));
		assertTrue(text, text.contains("Tab tabnewwalls, icon 1xmoreblocks:polishedblackstonewall, 8 stacks:\n"));
		assertTrue(text, text.endsWith("Tab tabnew_slabs, icon 1xmoreblocks:polishedblackstonebrickslab, 1 stacks:\n  1xmoreblocks:polishedblackstonebrickslab\n"));
	}
}
