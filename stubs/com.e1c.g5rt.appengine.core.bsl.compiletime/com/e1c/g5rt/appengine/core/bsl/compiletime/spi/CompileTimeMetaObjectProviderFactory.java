// Stand-in for module com.e1c.g5rt.appengine.core.bsl.compiletime of the xBSL runtime.
package com.e1c.g5rt.appengine.core.bsl.compiletime.spi;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public interface CompileTimeMetaObjectProviderFactory {
	/** The provider for that environment, or null where the plug-in has none. */
	CompileTimeMetaObjectProvider provideCompileSpi(IEnvironmentType environment, CompileContext context);
}
