/*
 * Checks that a value stored by val can be read back later in the same template.
 */
package at;

import org.junit.Test;

public class $valTest {
	@Test
	public void testEval() throws Exception {
		TestCase tc = TestCase.tc();
		tc.data = "{}";
		tc.template = "@val(name)(Dana Shore)@(name)";
		tc.expected = "Dana Shore";
		tc.test();
	}
}
