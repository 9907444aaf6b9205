// Stand-in for module com.e1c.g5rt.appengine.core.bsl.runtime of the xBSL runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime.spi;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

public interface RuntimeMetaObjectProviderFactory {
	/** The provider for that environment, or null where the plug-in has none. */
	MetaObjectProvider provideRuntimeSpi(IEnvironmentType environment, Context context);

	interface Context {
	}
}
