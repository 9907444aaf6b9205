// Stand-in for module com.e1c.g5rt.types of the xBSL runtime.
package com.e1c.g5rt.types;

/** A type as the compiler names it. */
public interface G5TypeSpec {
}
