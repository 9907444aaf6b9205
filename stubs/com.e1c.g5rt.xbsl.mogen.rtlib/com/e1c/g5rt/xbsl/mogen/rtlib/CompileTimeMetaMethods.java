// Stand-in for module com.e1c.g5rt.xbsl.mogen.rtlib of the xBSL runtime.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;

import java.util.Collection;
import java.util.Set;

public final class CompileTimeMetaMethods {

	private CompileTimeMetaMethods() {
	}

	private record Method(Term names, Collection[] parameters, Object[] defaults) implements ICompileTimeMetaMethod {
	}

	public static ICompileTimeMetaMethod meth(G5TypeSpec declaringType, Term names, Object privacy, Set annotations) {
		return new Method(names, new Collection[0], new Object[0]);
	}

	public static ICompileTimeMetaMethod meth(G5TypeSpec declaringType, Term names, Object privacy, Collection returns,
			Collection[] parameters, String[][] parameterNames, Object[] defaultProviders, Set[] parameterHandlers,
			Set annotations) {
		return new Method(names, parameters, defaultProviders);
	}
}
