// Stand-in for the host's HTTP server, module application.runtime.server: a request and its response over the JDK's HttpExchange.
package application.runtime.server;

import com.e1c.g5.rt.http.ContentType;
import com.e1c.g5.rt.http.HttpHeaders;
import com.e1c.g5.rt.http.IHttpHeaders;
import com.e1c.g5.rt.http.IQueryOptions;
import com.e1c.g5rt.appengine.core.http.espi.IServerHttpResponse;
import com.e1c.g5rt.appengine.core.http.espi.ServerHttpRequest;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

final class ExchangeRequest implements ServerHttpRequest {

	private final HttpExchange exchange;

	private final HttpHeaders headers = new HttpHeaders();

	private final Map<String, String> query = new HashMap<>();

	private final Response response = new Response();

	ExchangeRequest(HttpExchange exchange) {
		this.exchange = exchange;
		exchange.getRequestHeaders().forEach((name, values) -> headers.set(name, String.join(", ", values)));
		String rawQuery = exchange.getRequestURI().getRawQuery();
		for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
			String[] nameValue = pair.split("=", 2);
			query.putIfAbsent(decode(nameValue[0]), nameValue.length == 2 ? decode(nameValue[1]) : "");
		}
	}

	private static String decode(String text) {
		return URLDecoder.decode(text, StandardCharsets.UTF_8);
	}

	@Override
	public IHttpHeaders headers() {
		return headers;
	}

	@Override
	public String method() {
		return exchange.getRequestMethod();
	}

	@Override
	public String path() {
		return exchange.getRequestURI().getPath();
	}

	@Override
	public IQueryOptions queryOptions() {
		return query::get;
	}

	@Override
	public InputStream content() {
		return exchange.getRequestBody();
	}

	@Override
	public Response response() {
		return response;
	}

	/** The status and headers are sent when the body starts, or at the end. */
	final class Response implements IServerHttpResponse {

		private final HttpHeaders headers = new HttpHeaders();

		private int statusCode = 200;

		private boolean committed;

		private final OutputStream content = new OutputStream() {
			@Override
			public void write(int b) throws IOException {
				commit();
				exchange.getResponseBody().write(b);
			}

			@Override
			public void write(byte[] bytes, int offset, int length) throws IOException {
				commit();
				exchange.getResponseBody().write(bytes, offset, length);
			}

			@Override
			public void flush() throws IOException {
				commit();
				exchange.getResponseBody().flush();
			}
		};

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
			return switch (statusCode) {
				case 200 -> "OK";
				case 201 -> "Created";
				case 204 -> "No Content";
				case 400 -> "Bad Request";
				case 404 -> "Not Found";
				case 500 -> "Internal Server Error";
				default -> "";
			};
		}

		@Override
		public OutputStream content() {
			return content;
		}

		@Override
		public boolean isCommitted() {
			return committed;
		}

		@Override
		public void setStatusCode(int statusCode) {
			this.statusCode = statusCode;
		}

		@Override
		public void setContentType(ContentType contentType) {
			headers.set("Content-Type", contentType.value());
		}

		/** Sends the status and headers: Content-Length or chunked as the headers say, no body with neither. */
		void commit() throws IOException {
			if (committed) {
				return;
			}
			committed = true;
			headers.asMap().forEach((name, value) -> {
				if (!name.equalsIgnoreCase("Content-Length") && !name.equalsIgnoreCase("Transfer-Encoding")) {
					exchange.getResponseHeaders().set(name, value);
				}
			});
			String length = headers.get("Content-Length");
			exchange.sendResponseHeaders(statusCode, "chunked".equals(headers.get("Transfer-Encoding")) ? 0
					: length == null || length.equals("0") ? -1 : Long.parseLong(length));
		}

		/** Answers with an error, where the status is not sent yet. */
		void fail(int status, String message) throws IOException {
			if (committed) {
				return;
			}
			byte[] body = message.getBytes(StandardCharsets.UTF_8);
			statusCode = status;
			headers.asMap().clear();
			headers.set("Content-Type", "text/plain; charset=utf-8").set("Content-Length", body.length);
			content.write(body);
		}
	}
}
