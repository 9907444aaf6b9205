// Stand-in for module com.e1c.g5rt.appengine.httpservice.common of the xBSL runtime.
package com.e1c.g5rt.appengine.httpservice.common;

import com.e1c.g5rt.types.G5TypeSpec;

public final class AccessPermissionsAppliedObject {

	public static final G5TypeSpec TYPE_SPEC = HttpServicesType.TYPE;

	private AccessPermissionsAppliedObject() {
	}
}
