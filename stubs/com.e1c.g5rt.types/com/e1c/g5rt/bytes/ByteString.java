// Stand-in for module com.e1c.g5rt.types of the xBSL runtime.
package com.e1c.g5rt.bytes;

/** A sequence of bytes, the xBSL bytes value. */
public final class ByteString {

	private final byte[] bytes;

	public ByteString(byte[] bytes) {
		this.bytes = bytes;
	}

	/** The bytes themselves, not a copy. */
	public byte[] asUnsafeByteArray() {
		return bytes;
	}
}
