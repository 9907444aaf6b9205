// Stand-in for module com.e1c.g5rt.appengine.core.mdd.common of the xBSL runtime.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.List;

public interface TypeRegistration {
	/** The types registered for that environment. */
	List<G5TypeSpec> getTypes(Class<?> environment);
}
