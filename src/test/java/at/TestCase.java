/*
 * Test helper: each test sets the template, data and expected output, then test() renders and
 * asserts that they match.
 */
package at;

import org.bitbucket.gkutiel.at.Render;
import org.junit.Assert;

public class TestCase {
	String data, template, expected;

	static TestCase tc() {
		return new TestCase();
	}

	void test() {
		Assert.assertEquals(expected, Render.render(template, data));
	}
}
