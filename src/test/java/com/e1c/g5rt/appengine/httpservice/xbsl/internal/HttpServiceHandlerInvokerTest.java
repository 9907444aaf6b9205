/*
 * Runs the HTTP service handler invoker from end to end with in-memory modules and the
 * FakeServerRequest. Each test builds modules as lambdas that return a method for one name only.
 * It passes them to the invoker factory with an error reporter whose id is always "id-1" and with
 * BinaryObject as the binary factory, then calls handleRequest for service "demo" and template
 * "/echo". The cases cover a handler that reads every request property and writes a full response,
 * lookups that end in ResourceNotFoundException, and handlers that end in
 * InternalServerErrorException carrying the error id.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5.rt.http.HttpHeaders;
import com.e1c.g5.rt.http.IQueryOptions;
import com.e1c.g5.rt.http.errors.InternalServerErrorException;
import com.e1c.g5.rt.http.errors.ResourceNotFoundException;
import com.e1c.g5rt.appengine.core.binary.BinaryObject;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslMethod;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslModule;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.runtime.api.ErrorReporter;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceOwner;
import com.e1c.g5rt.appengine.httpservice.common.types.HttpServiceRequestType;
import com.e1c.g5rt.appengine.httpservice.common.types.HttpServiceResponseType;
import com.e1c.g5rt.appengine.httpservice.runtime.HttpServiceObject;
import com.e1c.g5rt.appliedobjects.http.common.ReadableHttpHeaders;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class HttpServiceHandlerInvokerTest {

	/**
	 * The server-environment meta-object provider, used inside handlers to read request properties
	 * and call response methods by index.
	 */
	private static final MetaObjectProvider META = HttpServiceRuntimeProviderFactory.create().get()
			.provideRuntimeSpi(EnvironmentTypes.SERVER, null);

	private final FakeServerRequest request = new FakeServerRequest();

	private void handle(List<BslModule> modules, String handlerName) {
		// Every error gets the same id, so the expected messages can end with id-1.
		ErrorReporter reporter = error -> new ErrorReporter.ErrorInfo() {
			public String getMessage() {
				return error.getMessage();
			}

			public String getErrorId() {
				return "id-1";
			}
		};
		// The module supplier ignores the owner it is given and returns the same list, so the
		// order of that list decides which module is searched.
		HttpServiceHandlerInvokerFactory.create(() -> owner -> modules, () -> reporter, () -> BinaryObject::new).get()
				.handleRequest(new HttpServiceObject(new HttpServiceOwner("demo")), "/echo", handlerName, request);
	}

	private static BslModule module(String name, BslMethod method) {
		// Any other method name gives null, which the not-found test expects to end in
		// ResourceNotFoundException.
		return (methodName, args) -> methodName.equals(name) ? method : null;
	}

	@Test
	void servesRequestThroughHandlerOfFirstModule() {
		List<Object> read = new ArrayList<>();
		BslMethod echo = args -> {
			MetaObjectBase requestMeta = (MetaObjectBase) META.createMetaObject(HttpServiceRequestType.TYPE, null);
			// Reads request properties 0 to 7 in order; the assertions below fix that order as
			// headers, method, service name, template, resource path, parameters, body stream and
			// response.
			for (int n = 0; n < 8; n++) {
				read.add(requestMeta.getPropertyN(n, args[0], null));
			}
			MetaObjectBase responseMeta = (MetaObjectBase) META.createMetaObject(HttpServiceResponseType.TYPE, null);
			// Response method 0 sets the status from a BigDecimal, here 201. Property 2 of the
			// response is its header set, which is edited in place on the next line.
			responseMeta.callMethodN(0, read.get(7), new Object[]{BigDecimal.valueOf(201)}, null);
			((HttpHeaders) responseMeta.getPropertyN(2, read.get(7), null)).set("Content-Type", "text/plain");
			// Method 1 writes text in the named encoding; "answer" is 6 bytes in UTF-8, which is
			// why Content-Length is 6 below.
			responseMeta.callMethodN(1, read.get(7), new Object[]{"answer", "UTF-8"}, null);
			return null;
		};
		handle(List.of(module("Echo", echo), module("Echo", args -> {
			throw new AssertionError("the handler is looked for in the first module only");
		})), "Echo");

		assertEquals("t1", ((ReadableHttpHeaders) read.get(0)).get("X-Token"));
		assertEquals(List.of("POST", "demo", "/echo", "/hs/demo/echo"), read.subList(1, 5));
		assertEquals("Ann", ((IQueryOptions) read.get(5)).get("name"));
		assertEquals("hello", new String(((G5ReadableStream) read.get(6)).read(), StandardCharsets.UTF_8));
		assertInstanceOf(HttpServiceResponseWrapper.class, read.get(7));
		// Status and headers are checked on the server response itself, not on the wrapper the
		// handler saw.
		assertEquals(201, request.response.statusCode);
		assertEquals("text/plain", request.response.headers.get("Content-Type"));
		assertEquals("6", request.response.headers.get("Content-Length"));
		assertEquals("answer", request.response.text());
		// The response stream has been flushed by the time handleRequest returns.
		assertTrue(request.response.flushed);
	}

	@Test
	void noModuleOrNoHandlerIsNotFound() {
		// An empty module list and a module without the requested handler both count as not found.
		assertThrows(ResourceNotFoundException.class, () -> handle(List.of(), "Echo"));
		assertThrows(ResourceNotFoundException.class, () -> handle(List.of(module("Echo", args -> null)), "Other"));
	}

	@Test
	void failingHandlerOrReturnedValueIsInternalErrorWithErrorId() {
		// A thrown exception keeps its message, and the reporter's id is appended after CRLF under
		// a fixed label. A handler that returns a non-null value is refused with a fixed message
		// in the same form.
		InternalServerErrorException failed = assertThrows(InternalServerErrorException.class,
				() -> handle(List.of(module("Echo", args -> {
					throw new IllegalStateException("boom");
				})), "Echo"));
		assertEquals("boom\r\nИдентификатор ошибки: id-1", failed.getMessage());

		InternalServerErrorException returned = assertThrows(InternalServerErrorException.class,
				() -> handle(List.of(module("Echo", args -> "value")), "Echo"));
		assertEquals("Недопустимый тип возвращаемого значение в обработчик Http-сервиса\r\nИдентификатор ошибки: id-1",
				returned.getMessage());
	}
}
