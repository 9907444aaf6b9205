/*
 * Gives tests a fixed POST request to /hs/demo/echo, with header X-Token t1, query name=Ann and
 * body "hello", together with a FakeResponse that keeps its status, headers and body bytes in
 * package-private fields the tests read directly. The response reports itself committed only after
 * flush has been called on a stream from content().
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal;

import com.e1c.g5.rt.http.ContentType;
import com.e1c.g5.rt.http.HttpHeaders;
import com.e1c.g5.rt.http.IHttpHeaders;
import com.e1c.g5.rt.http.IQueryOptions;
import com.e1c.g5rt.appengine.core.http.espi.IServerHttpResponse;
import com.e1c.g5rt.appengine.core.http.espi.ServerHttpRequest;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/** The server's request and response, in memory. */
final class FakeServerRequest implements ServerHttpRequest {

	final HttpHeaders headers = new HttpHeaders().set("X-Token", "t1");

	final FakeResponse response = new FakeResponse();

	@Override
	public IHttpHeaders headers() {
		return headers;
	}

	@Override
	public String method() {
		return "POST";
	}

	@Override
	public String path() {
		return "/hs/demo/echo";
	}

	@Override
	public IQueryOptions queryOptions() {
		// The query is a method reference to an immutable map's get, so an absent name gives null.
		return Map.of("name", "Ann")::get;
	}

	@Override
	public InputStream content() {
		// Each call builds a new stream, so every caller reads "hello" from the start.
		return new ByteArrayInputStream("hello".getBytes(StandardCharsets.UTF_8));
	}

	@Override
	public IServerHttpResponse response() {
		return response;
	}

	static final class FakeResponse implements IServerHttpResponse {

		final HttpHeaders headers = new HttpHeaders();

		final ByteArrayOutputStream body = new ByteArrayOutputStream();

		/**
		 * Starts at 200, so a response whose status is never set, or whose status change is
		 * refused, still reads 200.
		 */
		int statusCode = 200;

		/**
		 * Set by flush on any stream from content(); isCommitted returns it.
		 */
		boolean flushed;

		@Override
		public HttpHeaders headers() {
			return headers;
		}

		@Override
		public int statusCode() {
			return statusCode;
		}

		@Override
		public String reasonPhrase() {
			// Built from the code so tests can see it pass through, for example 404 gives "Reason
			// 404".
			return "Reason " + statusCode;
		}

		@Override
		public OutputStream content() {
			// Each call gives a new stream, but all of them write into the same body buffer. Only
			// single-byte write is overridden, so array writes go through OutputStream's default
			// loop one byte at a time.
			return new OutputStream() {
				@Override
				public void write(int b) {
					body.write(b);
				}

				@Override
				public void flush() {
					flushed = true;
				}
			};
		}

		@Override
		public boolean isCommitted() {
			return flushed;
		}

		@Override
		public void setStatusCode(int statusCode) {
			this.statusCode = statusCode;
		}

		@Override
		public void setContentType(ContentType contentType) {
			headers.set("Content-Type", contentType.value());
		}

		String text() {
			// Decodes as UTF-8, so bodies written in another encoding must be compared as raw
			// bytes instead.
			return body.toString(StandardCharsets.UTF_8);
		}
	}
}
