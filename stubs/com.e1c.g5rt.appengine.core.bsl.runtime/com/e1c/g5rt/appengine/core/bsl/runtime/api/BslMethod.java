// Stand-in for module com.e1c.g5rt.appengine.core.bsl.runtime of the xBSL runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime.api;

public interface BslMethod {
	/** Calls the method; null is Undefined. */
	Object invoke(Object[] args);
}
