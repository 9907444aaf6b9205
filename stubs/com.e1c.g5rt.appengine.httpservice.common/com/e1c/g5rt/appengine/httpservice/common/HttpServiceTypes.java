// Stand-in for module com.e1c.g5rt.appengine.httpservice.common of the xBSL runtime.
package com.e1c.g5rt.appengine.httpservice.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

/** The type of the collection of the application's HTTP services. */
public enum HttpServiceTypes implements G5TypeSpec, IG5Type {
	HEADERS;

	public static final HttpServiceTypes SERVICE_COLLECTION_TYPE = HEADERS;
}
