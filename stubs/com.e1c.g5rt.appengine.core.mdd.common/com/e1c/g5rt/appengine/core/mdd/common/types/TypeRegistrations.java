// Stand-in for module com.e1c.g5rt.appengine.core.mdd.common of the xBSL runtime.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Keeps the types added for each environment. */
public final class TypeRegistrations implements TypeRegistration {

	private final Map<Class<?>, List<G5TypeSpec>> types = new HashMap<>();

	private TypeRegistrations() {
	}

	public static TypeRegistrations builder() {
		return new TypeRegistrations();
	}

	public TypeRegistrations add(Class<?> environment, G5TypeSpec[] added) {
		types.computeIfAbsent(environment, e -> new ArrayList<>()).addAll(List.of(added));
		return this;
	}

	@Override
	public List<G5TypeSpec> getTypes(Class<?> environment) {
		return types.getOrDefault(environment, List.of());
	}
}
