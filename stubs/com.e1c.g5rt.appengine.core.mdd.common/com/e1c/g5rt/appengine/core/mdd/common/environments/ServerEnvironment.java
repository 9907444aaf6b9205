// Stand-in for module com.e1c.g5rt.appengine.core.mdd.common of the xBSL runtime.
package com.e1c.g5rt.appengine.core.mdd.common.environments;

/** The server environment, as types are registered for it. */
public interface ServerEnvironment {
}
