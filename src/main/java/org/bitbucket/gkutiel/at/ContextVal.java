package org.bitbucket.gkutiel.at;

// A value set by a command, such as @val's text or @for's position.
public class ContextVal extends Context {
	/**
	 * A string has no keys, so lookups fall through to the parent.
	 */
	public ContextVal(Context parent, String val) {
		super(parent, val);
	}
}
