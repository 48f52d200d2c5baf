/*
 * @len should count a named array and give 0 for an absent name.
 */
package at;

import org.junit.Test;

public class $lenTest {
	@Test
	public void testEval() throws Exception {
		TestCase tc = TestCase.tc();
		tc.data = "{names: [Dana, Mira, Eli]}";
		tc.template = "@len(names) @len(none)";
		tc.expected = "3 0";
		tc.test();
	}
}
