/*
 * Tokenizes the expression once, then evaluates it by recursive descent where ! binds tightest, &&
 * next and || loosest, so "a || !b && c" reads as a || ((!b) && c).
 */
package org.bitbucket.gkutiel.booly;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// A boolean expression of names, !, &&, || and parentheses; a name is true when its value is "true".
public class Tokens {
	private final List<String> tokens = new ArrayList<>();
	private Function<String, String> resolver;
	private int pos;

	public static Tokens tokens(String expr) {
		Tokens tokens = new Tokens();
		// Stray single characters such as a lone & become tokens, so parsing rejects them.
		Matcher m = Pattern.compile("&&|\\|\\||[!()]|[^\\s!()&|]+|\\S").matcher(expr);
		while (m.find())
			tokens.tokens.add(m.group());
		return tokens;
	}

	public boolean parse(Function<String, String> resolver) {
		this.resolver = resolver;
		// Resetting the cursor lets one token list be evaluated again with another resolver.
		pos = 0;
		boolean result = or();
		if (pos < tokens.size())
			throw error();
		return result;
	}

	private boolean or() {
		boolean result = and();
		// |= evaluates both sides, so every name is resolved and its tokens consumed.
		while (accept("||"))
			result |= and();
		return result;
	}

	private boolean and() {
		boolean result = not();
		while (accept("&&"))
			result &= not();
		return result;
	}

	private boolean not() {
		if (accept("!"))
			return !not();
		if (accept("(")) {
			boolean result = or();
			if (!accept(")"))
				throw error();
			return result;
		}
		if (pos == tokens.size() || !tokens.get(pos).matches("[^!()&|]+"))
			throw error();
		return "true".equals(resolver.apply(tokens.get(pos++)));
	}

	private boolean accept(String token) {
		if (pos == tokens.size() || !tokens.get(pos).equals(token))
			return false;
		++pos;
		return true;
	}

	private IllegalArgumentException error() {
		return new IllegalArgumentException("malformed expression: " + String.join(" ", tokens));
	}
}
