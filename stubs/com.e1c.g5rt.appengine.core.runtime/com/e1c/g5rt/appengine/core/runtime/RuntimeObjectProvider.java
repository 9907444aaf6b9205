// Stand-in for module com.e1c.g5rt.appengine.core.runtime of the xBSL runtime.
package com.e1c.g5rt.appengine.core.runtime;

import com.e1c.g5rt.types.G5TypeSpec;

/** Finds the runtime object of an application object's metadata. */
public interface RuntimeObjectProvider {
	Object getObject(G5TypeSpec owner);
}
