// Stand-in for module com.e1c.g5rt.xbsl.api of the xBSL runtime.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

import java.util.Collection;

public interface ICompileTimeMetaMethod {
	Term names();

	/** The type set of each parameter. */
	Collection[] parameters();

	/** The default value of each parameter. */
	Object[] defaults();
}
