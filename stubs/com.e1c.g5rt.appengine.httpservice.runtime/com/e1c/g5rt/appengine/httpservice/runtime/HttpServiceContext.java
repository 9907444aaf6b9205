// Stand-in for module com.e1c.g5rt.appengine.httpservice.runtime of the xBSL runtime.
package com.e1c.g5rt.appengine.httpservice.runtime;

import com.e1c.g5rt.appengine.httpservice.common.HttpServiceOwner;

import java.util.Collection;

public interface HttpServiceContext {
	/** The application's HTTP services. */
	Collection<HttpServiceOwner> getEntries();
}
