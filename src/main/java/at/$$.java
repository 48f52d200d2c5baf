package at;

import org.bitbucket.gkutiel.at.Cmd;
import org.bitbucket.gkutiel.at.Context;

// A comment command: renders nothing.
public class $$ extends Cmd {
	public String eval(Context ctx) {
		// Children are never evaluated, so nothing inside the comment runs.
		return "";
	}
}
