// Stand-in for module com.e1c.g5rt.appengine.core.commons of the xBSL runtime.
package com.e1c.g5rt.appengine.core.commons.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** One instance for the component. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentScope {
}
