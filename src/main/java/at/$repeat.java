/*
 * Renders the children as many times as the integer argument says, joined together.
 */
package at;

import org.bitbucket.gkutiel.at.Cmd;
import org.bitbucket.gkutiel.at.Context;

public class $repeat extends Cmd {
	public String eval(Context ctx) {
		// A non-integer argument throws NumberFormatException.
		int times = Integer.parseInt(args);
		StringBuilder result = new StringBuilder();
		for (int i = 0; i < times; ++i)
			result.append(evalChildren(ctx));
		return result.toString();
	}
}
