// Stand-in for module com.e1c.g5rt.appengine.core.bsl.runtime of the xBSL runtime.
package com.e1c.g5rt.appengine.core.bsl.runtime;

import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslRuntime;

import dagger.Lazy;

/** A runtime service that calls xBSL code. */
public abstract class RuntimeServiceBase {

	protected final Lazy<BslRuntime> runtime;

	protected RuntimeServiceBase(Lazy<BslRuntime> runtime) {
		this.runtime = runtime;
	}
}
