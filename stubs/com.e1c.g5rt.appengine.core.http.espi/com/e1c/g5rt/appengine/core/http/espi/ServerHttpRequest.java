// Stand-in for module com.e1c.g5rt.appengine.core.http.espi of the xBSL runtime.
package com.e1c.g5rt.appengine.core.http.espi;

import com.e1c.g5.rt.http.IHttpHeaders;
import com.e1c.g5.rt.http.IQueryOptions;

import java.io.InputStream;

/** A request that the HTTP server took, with the response to it. */
public interface ServerHttpRequest {
	IHttpHeaders headers();

	String method();

	String path();

	IQueryOptions queryOptions();

	InputStream content();

	IServerHttpResponse response();
}
