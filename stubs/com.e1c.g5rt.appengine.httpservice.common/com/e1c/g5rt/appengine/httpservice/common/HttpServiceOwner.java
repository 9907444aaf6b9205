// Stand-in for module com.e1c.g5rt.appengine.httpservice.common of the xBSL runtime.
package com.e1c.g5rt.appengine.httpservice.common;

import com.e1c.g5rt.types.G5TypeSpec;

/** The metadata of one HTTP service of the application: a type of its own. */
public final class HttpServiceOwner implements G5TypeSpec {

	private final String name;

	public HttpServiceOwner(String name) {
		this.name = name;
	}

	public QNames getQNames() {
		return () -> name;
	}

	public interface QNames {
		String getFullNameInDefault();
	}
}
