/*
 * Renders the children once for each item of the named list, with that item as context, and joins
 * the results; a missing list renders nothing.
 */
package at;

import org.bitbucket.gkutiel.at.Cmd;
import org.bitbucket.gkutiel.at.Context;
import org.bitbucket.gkutiel.at.ContextVal;

public class $for extends Cmd {
	public String eval(Context ctx) {
		Context list = ctx.get(args);
		if (list == null)
			return "";
		StringBuilder result = new StringBuilder();
		// Pre-incremented, so the first item gets 1.
		int i = 0;
		for (Context c : list) {
			// expose the 1-based position of the item as "#"
			c.set("#", new ContextVal(ctx, String.valueOf(++i)));
			result.append(evalChildren(c));
		}
		return result.toString();
	}
}
