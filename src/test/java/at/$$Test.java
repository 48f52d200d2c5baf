/*
 * Checks that a comment command renders as an empty string.
 */
package at;

import org.junit.Test;

public class $$Test {
	@Test
	public void testEval() throws Exception {
		TestCase tc = TestCase.tc();
		tc.data = "{}";
		tc.template = "@$(I'm a comment)";
		tc.expected = "";
		tc.test();
	}
}
