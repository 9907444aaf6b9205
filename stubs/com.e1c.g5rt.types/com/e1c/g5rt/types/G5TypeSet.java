// Stand-in for module com.e1c.g5rt.types of the xBSL runtime.
package com.e1c.g5rt.types;

import java.util.Collection;
import java.util.List;

public final class G5TypeSet {

	private G5TypeSet() {
	}

	public static Collection<G5TypeSpec> typeSet(G5TypeSpec... types) {
		return List.of(types);
	}
}
