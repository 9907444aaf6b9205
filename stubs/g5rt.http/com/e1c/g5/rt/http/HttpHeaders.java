// Stand-in for module g5rt.http of the xBSL runtime.
package com.e1c.g5.rt.http;

import java.util.Map;
import java.util.TreeMap;

/** Headers, names compared without case. */
public final class HttpHeaders implements IHttpHeaders {

	private final Map<String, String> values = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);

	public HttpHeaders set(String name, Object value) {
		values.put(name, String.valueOf(value));
		return this;
	}

	@Override
	public String get(String name) {
		return values.get(name);
	}

	public Map<String, String> asMap() {
		return values;
	}
}
