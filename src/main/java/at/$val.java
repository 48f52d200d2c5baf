/*
 * Renders its children, stores that text under the argument name in the context, and outputs
 * nothing.
 */
package at;

import org.bitbucket.gkutiel.at.Cmd;
import org.bitbucket.gkutiel.at.Context;
import org.bitbucket.gkutiel.at.ContextVal;

public class $val extends Cmd {
	public String eval(Context ctx) {
		ctx.set(args, new ContextVal(ctx, evalChildren(ctx)));
		return "";
	}
}
