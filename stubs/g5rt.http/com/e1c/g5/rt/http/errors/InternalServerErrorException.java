// Stand-in for module g5rt.http of the xBSL runtime.
package com.e1c.g5.rt.http.errors;

public class InternalServerErrorException extends RuntimeException {

	public InternalServerErrorException(String message) {
		super(message);
	}

	public InternalServerErrorException(String message, Throwable cause) {
		super(message, cause);
	}
}
