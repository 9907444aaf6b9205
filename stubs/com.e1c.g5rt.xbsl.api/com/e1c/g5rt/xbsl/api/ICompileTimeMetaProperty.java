// Stand-in for module com.e1c.g5rt.xbsl.api of the xBSL runtime.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.utils.common.Term;

public interface ICompileTimeMetaProperty {
	Term names();

	/** The compiler refuses to assign the property. */
	boolean isReadOnly();
}
