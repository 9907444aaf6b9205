// Stand-in for module com.e1c.g5rt.appliedobjects.http.common of the xBSL runtime.
package com.e1c.g5rt.appliedobjects.http.common;

import com.e1c.g5rt.types.G5TypeSpec;

public enum RequestParametersType implements G5TypeSpec {
	INSTANCE
}
