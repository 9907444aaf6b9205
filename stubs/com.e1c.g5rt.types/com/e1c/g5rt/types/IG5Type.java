// Stand-in for module com.e1c.g5rt.types of the xBSL runtime.
package com.e1c.g5rt.types;

/** The type of a value at run time. */
public interface IG5Type {
}
