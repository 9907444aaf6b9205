// Stand-in for module com.e1c.g5rt.appengine.core.bsl.runtime of the xBSL runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime.api;

public interface BslModule {
	/** The method of that name that takes those arguments, or null. */
	BslMethod findMethod(String name, Object[] args);
}
