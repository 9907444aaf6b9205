// Stand-in for module com.e1c.g5rt.xbsl.api of the xBSL runtime.
package com.e1c.g5rt.xbsl.api;

/** The process that runs xBSL code: it hands out the runtime's services. */
public interface IBslProcess {
	<T> T getService(Class<T> service);
}
