/*
 * Evaluates the argument as a boolean expression over context values, where missing names read as
 * empty, and renders the children only if it is true.
 */
package at;

import org.bitbucket.gkutiel.at.Cmd;
import org.bitbucket.gkutiel.at.Context;
import org.bitbucket.gkutiel.booly.Tokens;

public class $if extends Cmd {
	@Override
	public String eval(Context ctx) {
		if (Tokens.tokens(args).parse((id) -> ctx.get(id) == null ? "" : ctx.get(id).val()))
			return evalChildren(ctx);
		return "";
	}
}
