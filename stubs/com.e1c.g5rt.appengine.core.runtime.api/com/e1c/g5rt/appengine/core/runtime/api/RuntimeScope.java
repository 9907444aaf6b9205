// Stand-in for module com.e1c.g5rt.appengine.core.runtime.api of the xBSL runtime.
package com.e1c.g5rt.appengine.core.runtime.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** One instance for the runtime. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeScope {
}
