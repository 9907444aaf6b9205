/*
 * Callback that AccessPermissionsRuntimeMeta calls to recompute permissions for a service object.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.compiletime;

public interface AccessPermissionsHandler<TServ> {
	void recompute(TServ service);
}
