/*
 * Renders the current value for an empty argument, else the named entry's value, or its children
 * rendered against that entry.
 */
package at;

import org.bitbucket.gkutiel.at.Cmd;
import org.bitbucket.gkutiel.at.Context;

public class $ extends Cmd {
	@Override
	public String eval(Context ctx) {
		if ("".equals(args))
			return ctx.val();
		Context c = ctx.get(args);
		if (children.isEmpty()) {
			if (c == null)
				return "";
			return c.val();
		}
		return evalChildren(c);
	}
}
