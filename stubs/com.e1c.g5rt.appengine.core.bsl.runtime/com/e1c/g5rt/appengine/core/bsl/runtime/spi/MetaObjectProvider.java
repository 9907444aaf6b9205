// Stand-in for module com.e1c.g5rt.appengine.core.bsl.runtime of the xBSL runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeMetaObjectProvider;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.IMetaObject;

public interface MetaObjectProvider extends CompileTimeMetaObjectProvider {
	/** The meta-object of the type, or null for a type of another plug-in. */
	IMetaObject createMetaObject(G5TypeSpec typeSpec, ICompileEnvironment environment);
}
