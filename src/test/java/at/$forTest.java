/*
 * Checks that the loop renders each item together with its 1-based position, read through the #
 * key.
 */
package at;

import org.junit.Test;

public class $forTest {
	@Test
	public void testEval() throws Exception {
		TestCase tc = TestCase.tc();
		tc.data = "{names: [Dana, Mira, Eli]}";
		tc.template = "@for(names)(@(#).@() )";
		tc.expected = "1.Dana 2.Mira 3.Eli ";
		tc.test();
	}
}
