// Stand-in for module com.e1c.g5rt.appengine.core.binary of the xBSL runtime.
package com.e1c.g5rt.appengine.core.binary;

/** The xBSL binary data value: a reference that is loaded into a binary object. */
public final class G5BinaryObjectRef {

	private final byte[] content;

	private final boolean publicRef;

	public G5BinaryObjectRef(byte[] content, boolean publicRef) {
		this.content = content;
		this.publicRef = publicRef;
	}

	public BinaryObject load(BinaryObjectFactory factory, boolean publicRef) {
		return factory.create(content);
	}

	public boolean isPublic() {
		return publicRef;
	}
}
