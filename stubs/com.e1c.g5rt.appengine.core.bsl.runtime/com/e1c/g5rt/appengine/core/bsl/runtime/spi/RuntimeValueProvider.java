// Stand-in for module com.e1c.g5rt.appengine.core.bsl.runtime of the xBSL runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

/** A value that the runtime hands to xBSL code by its class. */
public interface RuntimeValueProvider {
	Object get();
}
