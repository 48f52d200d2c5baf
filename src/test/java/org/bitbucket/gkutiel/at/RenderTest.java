/*
 * Checks the messages for an unknown command name and for a children block whose closing
 * parenthesis never comes, quoted from its opening.
 */
package org.bitbucket.gkutiel.at;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class RenderTest {
	@Test
	public void testErrors() {
		assertEquals("unknown command: @nope",
				assertThrows(IllegalArgumentException.class, () -> Render.render("a @nope(x)", "{}")).getMessage());
		assertEquals("unclosed parenthesis: (b @(c)",
				assertThrows(IllegalArgumentException.class, () -> Render.render("@if(a)(b @(c)", "{}")).getMessage());
	}
}
