// Stand-in for module com.e1c.g5rt.utils.common of the xBSL runtime.
package com.e1c.g5rt.utils.common;

public final class G5Preconditions {

	private G5Preconditions() {
	}

	public static void checkArgumentNotNull(Object value, String message) {
		if (value == null) {
			throw new IllegalArgumentException(message);
		}
	}

	public static void checkIsNotNullOrEmpty(String value, String message) {
		if (value == null || value.isEmpty()) {
			throw new IllegalArgumentException(message);
		}
	}
}
