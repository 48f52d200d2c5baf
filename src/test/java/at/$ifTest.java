package at;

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
}
