// Stand-in for module com.e1c.g5rt.appengine.httpservice.common of the xBSL runtime.
package com.e1c.g5rt.appengine.httpservice.common.types;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

public enum HttpServiceRequestType implements G5TypeSpec, IG5Type {
	TYPE;

	@Override
	public String toString() {
		return "HttpServiceRequest";
	}
}
