/*
 * Scoped lookup over parsed JSON: a name resolves first in values set here, then in the wrapped
 * object's fields, then outward along the parent chain.
 */
package org.bitbucket.gkutiel.at;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class Context implements Iterable<Context> {
	private final Context parent;
	private final Object value;
	private final Map<String, Context> vals = new HashMap<>();

	public Context(Context parent, Object value) {
		this.parent = parent;
		this.value = value;
	}

	/**
	 * Yields null once the root is passed without a match.
	 */
	public Context get(String name) {
		if (vals.containsKey(name))
			return vals.get(name);
		if (value instanceof JSONObject object && object.has(name))
			return new Context(this, object.get(name));
		return parent == null ? null : parent.get(name);
	}

	public void set(String name, Context value) {
		vals.put(name, value);
	}

	public String val() {
		return String.valueOf(value);
	}

	@Override
	public Iterator<Context> iterator() {
		// Requires the wrapped value to be a JSONArray; each element becomes a child scope of this
		// one.
		List<Context> items = new ArrayList<>();
		for (Object item : (JSONArray) value)
			items.add(new Context(this, item));
		return items.iterator();
	}
}
