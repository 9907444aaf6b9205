// Stand-in for module com.e1c.g5rt.appengine.httpservice.runtime of the xBSL runtime.
package com.e1c.g5rt.appengine.httpservice.runtime.spi;

import com.e1c.g5rt.appengine.core.http.espi.ServerHttpRequest;
import com.e1c.g5rt.appengine.httpservice.runtime.HttpServiceObject;

/** Handles a request to an HTTP service's URL template. */
public interface HttpServiceRequestHandler {
	void handleRequest(HttpServiceObject service, String urlTemplate, String handlerName, ServerHttpRequest request);
}
