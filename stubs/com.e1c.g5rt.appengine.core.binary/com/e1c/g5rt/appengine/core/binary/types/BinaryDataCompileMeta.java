// Stand-in for module com.e1c.g5rt.appengine.core.binary of the xBSL runtime.
package com.e1c.g5rt.appengine.core.binary.types;

import com.e1c.g5rt.types.G5TypeSpec;

public final class BinaryDataCompileMeta {

	public static final G5TypeSpec typeSpec = new G5TypeSpec() {
	};

	private BinaryDataCompileMeta() {
	}
}
