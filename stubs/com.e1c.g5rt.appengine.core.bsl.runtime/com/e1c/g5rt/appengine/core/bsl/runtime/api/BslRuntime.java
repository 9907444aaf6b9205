// Stand-in for module com.e1c.g5rt.appengine.core.bsl.runtime of the xBSL runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime.api;

import java.util.List;

public interface BslRuntime {
	/** The xBSL modules of an application object, none when it has no module. */
	List<BslModule> getModules(Object owner);
}
