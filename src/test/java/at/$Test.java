/*
 * Tests value lookup: plain names, children rendered against a nested object, text that follows a
 * child block, and reaching outer keys from nested and loop contexts.
 */
package at;

import org.junit.Test;

public class $Test {
	@Test
	public void testValue() throws Exception {
		TestCase tc = TestCase.tc();
		tc.data = "{name: 'Dana Shore'}";
		tc.template = "Hello @(name)";
		tc.expected = "Hello Dana Shore";
		tc.test();
	}

	@Test
	public void testChildren() throws Exception {
		TestCase tc = TestCase.tc();
		tc.data = "{name: {first: 'Dana', last: 'Shore'}}";
		tc.template = "Hello @(name)(@(first) @(last))";
		tc.expected = "Hello Dana Shore";
		tc.test();
	}

	@Test
	public void testValueAfterChildren() throws Exception {
		TestCase tc = TestCase.tc();
		tc.data = "{age: 35, name: {first: 'Dana', last: 'Shore'}}";
		tc.template = "Hello @(name)(@(first) @(last)) you are @(age) years old";
		tc.expected = "Hello Dana Shore you are 35 years old";
		tc.test();
	}

	@Test
	public void testEnclosing() throws Exception {
		TestCase tc = TestCase.tc();
		// The values are unquoted, and city exists only at the top level. Both Haifa outputs
		// therefore come from lookups that reach the outer context, from inside name and from each
		// list item.
		tc.data = "{city: Haifa, name: {first: Dana}, names: [Mira]}";
		tc.template = "@(name)(@(first) @(city)) @for(names)(@() @(city))";
		tc.expected = "Dana Haifa Mira Haifa";
		tc.test();
	}
}
