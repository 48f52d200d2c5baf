/*
 * Checks that repeat renders its child text the given number of times.
 */
package at;

import org.junit.Test;

public class $repeatTest {
	@Test
	public void testEval() throws Exception {
		TestCase tc = TestCase.tc();
		tc.data = "{}";
		tc.template = "@repeat(3)(a)";
		tc.expected = "aaa";
		tc.test();
	}
}
