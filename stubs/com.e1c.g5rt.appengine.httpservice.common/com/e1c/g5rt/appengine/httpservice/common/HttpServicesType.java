// Stand-in for module com.e1c.g5rt.appengine.httpservice.common of the xBSL runtime.
package com.e1c.g5rt.appengine.httpservice.common;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.IG5Type;

/** The type of an HTTP service object. */
public enum HttpServicesType implements G5TypeSpec, IG5Type {
	TYPE
}
