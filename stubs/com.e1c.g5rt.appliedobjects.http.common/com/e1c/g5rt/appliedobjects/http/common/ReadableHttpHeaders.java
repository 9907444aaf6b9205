// Stand-in for module com.e1c.g5rt.appliedobjects.http.common of the xBSL runtime.
package com.e1c.g5rt.appliedobjects.http.common;

import com.e1c.g5.rt.http.IHttpHeaders;

/** The headers that xBSL code reads. */
public final class ReadableHttpHeaders {

	private final IHttpHeaders headers;

	private ReadableHttpHeaders(IHttpHeaders headers) {
		this.headers = headers;
	}

	public static ReadableHttpHeaders wrap(IHttpHeaders headers) {
		return new ReadableHttpHeaders(headers);
	}

	public String get(String name) {
		return headers.get(name);
	}
}
