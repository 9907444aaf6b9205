// Stand-in for module com.e1c.g5rt.appengine.core.binary of the xBSL runtime.
package com.e1c.g5rt.appengine.core.binary;

/** Makes the binary objects of the runtime. */
public interface BinaryObjectFactory {
	BinaryObject create(byte[] content);
}
