// Stand-in for module com.e1c.g5rt.xbsl.mogen.rtlib of the xBSL runtime.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.utils.common.Term;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;

import java.util.Collection;
import java.util.Set;

public record CompileTimeMetaProperty(Term names, boolean isReadOnly) implements ICompileTimeMetaProperty {

	public static CompileTimeMetaProperty prop(G5TypeSpec declaringType, Term names, Object privacy, Collection typeSet,
			boolean isReadOnly, Set annotations) {
		return new CompileTimeMetaProperty(names, isReadOnly);
	}
}
