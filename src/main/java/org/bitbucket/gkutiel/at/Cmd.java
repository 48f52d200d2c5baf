/*
 * Template tree node that renders to text against a Context; evalChildren joins its children's
 * output in list order.
 */
package org.bitbucket.gkutiel.at;

import java.util.ArrayList;
import java.util.List;

public abstract class Cmd {
	protected String args;
	protected List<Cmd> children = new ArrayList<>();

	public abstract String eval(Context ctx);

	public String evalChildren(Context ctx) {
		StringBuilder result = new StringBuilder();
		for (Cmd child : children)
			result.append(child.eval(ctx));
		return result.toString();
	}
}
