/*
 * Renders how many items the named context yields when iterated, or 0 when the name is absent.
 */
package at;

import java.util.Iterator;

import org.bitbucket.gkutiel.at.Cmd;
import org.bitbucket.gkutiel.at.Context;

public class $len extends Cmd {
	/**
	 * Counts by stepping the iterator through to its end.
	 */
	private static int len(Iterator<Context> iterator) {
		int count = 0;
		while (iterator.hasNext()) {
			++count;
			iterator.next();
		}
		return count;
	}

	@Override
	public String eval(Context ctx) {
		Context list = ctx.get(args);
		if (list == null)
			return "0";
		return String.valueOf(len(list.iterator()));
	}
}
