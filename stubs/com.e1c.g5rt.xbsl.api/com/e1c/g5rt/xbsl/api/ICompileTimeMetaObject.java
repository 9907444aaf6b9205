// Stand-in for module com.e1c.g5rt.xbsl.api of the xBSL runtime.
package com.e1c.g5rt.xbsl.api;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.Collection;
import java.util.List;

/** What the compiler knows of a type: its methods and properties, and whether it can be iterated. */
public interface ICompileTimeMetaObject {
	G5TypeSpec owner();

	default Collection getPermanentMetaMethods() {
		return List.of();
	}

	default Collection getPermanentMetaProperties() {
		return List.of();
	}

	default boolean hasIterator() {
		return false;
	}
}
