// Stand-in for module com.e1c.g5rt.appengine.core.mdd.common of the xBSL runtime.
package com.e1c.g5rt.appengine.core.mdd.common.spi;

import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistration;

/** Gives the types that a plug-in adds to the application. */
public interface TypeRegistrationProvider {
	TypeRegistration getTypes();
}
