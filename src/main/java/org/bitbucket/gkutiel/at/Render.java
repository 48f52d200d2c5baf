/*
 * Turns a template into a tree of command nodes and renders it against JSON data. parse splits the
 * text around each @name( match, takes the balanced argument text, and takes an optional
 * parenthesised block right after it, which it parses recursively as children. Commands are
 * created by class name through reflection.
 */
package org.bitbucket.gkutiel.at;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class Render {
	// @name(args) with an optional (children) right after it; name "" is at.$, "$" is at.$$
	private static final Pattern CMD = Pattern.compile("@([\\w$]*)\\(");

	public static String render(String template, String data) {
		Cmd root = text("");
		root.children = parse(template);
		return root.evalChildren(new Context(null, new JSONObject(data)));
	}

	private static List<Cmd> parse(String template) {
		List<Cmd> nodes = new ArrayList<>();
		Matcher m = CMD.matcher(template);
		int from = 0;
		while (m.find(from)) {
			// Text before the match is added even when empty.
			nodes.add(text(template.substring(from, m.start())));
			Cmd cmd = cmd(m.group(1));
			int end = close(template, m.end());
			cmd.args = template.substring(m.end(), end);
			from = end + 1;
			if (template.startsWith("(", from)) {
				end = close(template, from + 1);
				cmd.children = parse(template.substring(from + 1, end));
				from = end + 1;
			}
			nodes.add(cmd);
		}
		nodes.add(text(template.substring(from)));
		return nodes;
	}

	private static int close(String template, int from) {
		int depth = 0;
		for (int i = from; i < template.length(); ++i)
			if (template.charAt(i) == '(')
				++depth;
			else if (template.charAt(i) == ')' && depth-- == 0)
				return i;
		throw new IllegalArgumentException("unclosed parenthesis: " + template.substring(from - 1));
	}

	private static Cmd cmd(String name) {
		try {
			return (Cmd) Class.forName("at.$" + name).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("unknown command: @" + name, e);
		}
	}

	private static Cmd text(String text) {
		Cmd cmd = new Cmd() {
			@Override
			public String eval(Context ctx) {
				return args;
			}
		};
		cmd.args = text;
		return cmd;
	}
}
