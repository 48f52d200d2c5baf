/*
 * Tests conditional rendering with simple, compound and malformed expressions.
 */
package at;

import org.bitbucket.gkutiel.at.Render;
import org.junit.Test;

public class $ifTest {
	@Test
	public void testEval() throws Exception {
		TestCase tc = TestCase.tc();
		tc.data = "{yes: true}";
		tc.template = "@if(yes)(true)@if(no)(false)";
		tc.expected = "true";
		tc.test();
	}

	@Test
	public void testExpressions() throws Exception {
		TestCase tc = TestCase.tc();
		tc.data = "{a: true, b: false}";
		// c is absent, so it counts as false. 2 appears only because && binds tighter than ||: a
		// || (b && c) is true, while (a || b) && c would be false.
		tc.template = "@if(!b && (a || c))(1)@if(a || b && c)(2)@if(!(a && b) && !c)(3)@if(!a || c)(x)";
		tc.expected = "123";
		tc.test();
	}

	@Test(expected = IllegalArgumentException.class)
	public void testMalformed() throws Exception {
		Render.render("@if(a &&)(x)", "{}");
	}
}
