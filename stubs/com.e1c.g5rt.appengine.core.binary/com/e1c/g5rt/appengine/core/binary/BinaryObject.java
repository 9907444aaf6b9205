// Stand-in for module com.e1c.g5rt.appengine.core.binary of the xBSL runtime.
package com.e1c.g5rt.appengine.core.binary;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** Binary data, here held in memory. */
public final class BinaryObject {

	private final byte[] content;

	public BinaryObject(byte[] content) {
		this.content = content;
	}

	public long getSize() {
		return content.length;
	}

	public InputStream getStream() {
		return new ByteArrayInputStream(content);
	}
}
