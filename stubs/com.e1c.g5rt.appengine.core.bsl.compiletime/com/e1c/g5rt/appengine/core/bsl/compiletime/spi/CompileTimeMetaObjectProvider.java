// Stand-in for module com.e1c.g5rt.appengine.core.bsl.compiletime of the xBSL runtime.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;

/** Gives the compiler the meta-objects of a plug-in's types. */
public interface CompileTimeMetaObjectProvider {
	ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec, ICompileEnvironment environment);
}
