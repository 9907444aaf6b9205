// Stand-in for module com.e1c.g5rt.appengine.httpservice.common of the xBSL runtime.
package com.e1c.g5rt.appengine.httpservice.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class ResponseAppliedObject {

	public static final G5TypeSpec TYPE_SPEC = HttpServiceResponseType.TYPE;

	private ResponseAppliedObject() {
	}
}
