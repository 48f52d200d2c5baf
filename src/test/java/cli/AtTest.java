/*
 * Drives the command-line entry point with temporary template and data files, checking the
 * rendered output, the usage text when -d is omitted, and a RuntimeException for a missing
 * template file.
 */
package cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class AtTest {
	@Test
	public void testMain() throws Exception {
		Path template = Files.writeString(Files.createTempFile("at", ".at"), "Hello @(name)");
		Path data = Files.writeString(Files.createTempFile("at", ".json"), "{name: Dana}");
		assertEquals("Hello Dana" + System.lineSeparator(), run("-t", template.toString(), "-d", data.toString()));
		assertTrue(run("-t", template.toString()).startsWith("Usage"));
		assertThrows(RuntimeException.class, () -> run("-t", "missing.at", "-d", data.toString()));
	}

	private static String run(String... args) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Output is captured by swapping System.out; the finally block restores it even when main
		// throws.
		System.setOut(new PrintStream(out));
		try {
			At.main(args);
		} finally {
			System.setOut(stdout);
		}
		return out.toString();
	}
}
