// Stand-in for module com.e1c.g5rt.appengine.core.bsl.compiletime of the xBSL runtime.
package com.e1c.g5rt.appengine.core.bsl.compiletime.api;

public interface CompileContext {
}
