// Stand-in for module com.e1c.g5rt.appliedobjects.stream.runtime of the xBSL runtime.
package com.e1c.g5rt.appliedobjects.stream.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

/** The xBSL readable stream over a Java stream. */
public final class G5ReadableStream {

	private final InputStream in;

	private G5ReadableStream(InputStream in) {
		this.in = in;
	}

	public static G5ReadableStream wrap(InputStream in) {
		return new G5ReadableStream(in);
	}

	/** Reads what is left in the stream. */
	public byte[] read() {
		try {
			return in.readAllBytes();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
