// Stand-in for module com.e1c.g5rt.appliedobjects.stream.runtime of the xBSL runtime.
package com.e1c.g5rt.appliedobjects.stream.runtime;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;

/** The xBSL writable stream over a Java stream. */
public final class G5WritableStream {

	private final OutputStream out;

	private G5WritableStream(OutputStream out) {
		this.out = out;
	}

	public static G5WritableStream wrap(OutputStream out) {
		return new G5WritableStream(out);
	}

	public void write(byte[] bytes, int offset, int length) {
		run(() -> out.write(bytes, offset, length));
	}

	public void flush() {
		run(out::flush);
	}

	public void copyFrom(InputStream in) {
		run(() -> in.transferTo(out));
	}

	private interface IoAction {
		void run() throws IOException;
	}

	private static void run(IoAction action) {
		try {
			action.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
