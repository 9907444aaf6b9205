// Stand-in for module g5rt.http of the xBSL runtime.
package com.e1c.g5.rt.http;

import java.util.Map;

public interface IHttpHeaders {
	String get(String name);

	Map<String, String> asMap();
}
