/*
 * Exercises the response meta object by index against an HttpServiceResponseWrapper over a
 * FakeResponse, so each effect shows up in the fake's status, headers and body. As the tests use
 * them, methods 0 to 4 set the status, set a text body with an encoding, set bytes, set binary
 * data and open a writable stream; properties 0 and 1 are the status code and reason phrase. The
 * tests also fix when Content-Length or chunked Transfer-Encoding is set, and the refusal of a
 * second body or of a status change once a body is set.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.binary.BinaryObject;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.httpservice.common.types.HttpServiceRequestType;
import com.e1c.g5rt.appengine.httpservice.common.types.HttpServiceResponseType;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5WritableStream;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalStateBslException;

import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class ResponseMetaObjectTest {

	private static final MetaObjectProvider META = HttpServiceRuntimeProviderFactory.create().get()
			.provideRuntimeSpi(EnvironmentTypes.SERVER, null);

	/**
	 * Shared by all tests, while the wrapper and fake are instance fields; JUnit makes a new
	 * instance per test by default, so each test gets a fresh response.
	 */
	private static final MetaObjectBase RESPONSE = (MetaObjectBase) META.createMetaObject(HttpServiceResponseType.TYPE, null);

	private final FakeServerRequest.FakeResponse server = new FakeServerRequest.FakeResponse();

	private final HttpServiceResponseWrapper response = new HttpServiceResponseWrapper(server, BinaryObject::new);

	private Object call(int method, Object... args) {
		// Calls go through with a null process.
		return RESPONSE.callMethodN(method, response, args, null);
	}

	@Test
	void statusCodeAndReasonPhrase() {
		// The status is passed as a BigDecimal, reaches the fake as the int 404, and reads back as
		// a BigDecimal.
		call(0, BigDecimal.valueOf(404));

		assertEquals(404, server.statusCode);
		assertEquals(BigDecimal.valueOf(404), RESPONSE.getPropertyN(0, response, null));
		assertEquals("Reason 404", RESPONSE.getPropertyN(1, response, null));
	}

	@Test
	void onlyStatusCodeIsAssignable() {
		// Three response properties: the status code is writable and the other two are read-only,
		// so setting property 0 changes the status just as method 0 does.
		assertEquals(List.of(false, true, true), readOnly(RESPONSE));
		RESPONSE.setPropertyN(0, response, BigDecimal.valueOf(201), null);
		assertEquals(201, server.statusCode);

		// All eight request properties are read-only.
		assertEquals(Collections.nCopies(8, true), readOnly(META.createMetaObject(HttpServiceRequestType.TYPE, null)));
	}

	private static List<Boolean> readOnly(Object metaObject) {
		List<Boolean> flags = new ArrayList<>();
		for (Object property : ((MetaObjectBase) metaObject).getPermanentMetaProperties()) {
			flags.add(((IMetaProperty) property).isReadOnly());
		}
		return flags;
	}

	@Test
	void textInDefaultAndGivenEncoding() {
		// Takes the declared default of method 1's second parameter, the encoding, from the method
		// metadata in collection order, so the test follows whatever default is declared.
		Object defaultEncoding = ((IMetaMethod) List.copyOf(RESPONSE.getPermanentMetaMethods()).get(1)).defaults()[1];
		call(1, "привет", defaultEncoding);
		assertEquals("привет", server.text());
		// text() decodes UTF-8 and matches, and six Cyrillic letters at two bytes each make 12.
		assertEquals("12", server.headers.get("Content-Length"));

		FakeServerRequest.FakeResponse other = new FakeServerRequest.FakeResponse();
		// This wrapper has a null binary factory, and it still writes text.
		RESPONSE.callMethodN(1, new HttpServiceResponseWrapper(other, null), new Object[]{"привет", "windows-1251"}, null);
		assertArrayEquals("привет".getBytes(Charset.forName("windows-1251")), other.body.toByteArray());
		// windows-1251 uses one byte per Cyrillic letter, so the six letters give 6.
		assertEquals("6", other.headers.get("Content-Length"));
	}

	@Test
	void bytes() {
		// Three bytes give Content-Length 3.
		call(2, new ByteString(new byte[]{1, 2, 3}));

		assertArrayEquals(new byte[]{1, 2, 3}, server.body.toByteArray());
		assertEquals("3", server.headers.get("Content-Length"));
	}

	@Test
	void binaryDataWithItsLength() {
		// Content-Length is the binary object's byte length, 6 for "binary".
		call(3, new G5BinaryObjectRef("binary".getBytes(), false));

		assertEquals("binary", server.text());
		assertEquals("6", server.headers.get("Content-Length"));
	}

	@Test
	void streamWithSizeHasContentLength() {
		((G5WritableStream) call(4, BigDecimal.valueOf(5))).write("hello".getBytes(), 0, 5);

		// Opening with size 5 sets Content-Length 5 and no chunked header, and the returned stream
		// writes through to the body.
		assertEquals("hello", server.text());
		assertEquals("5", server.headers.get("Content-Length"));
		assertNull(server.headers.get("Transfer-Encoding"));
	}

	@Test
	void streamWithoutSizeIsChunked() {
		// The cast makes args an array holding one null instead of a null array; a null size means
		// the length is unknown, so the body is chunked and has no Content-Length.
		call(4, (Object) null);

		assertEquals("chunked", server.headers.get("Transfer-Encoding"));
		assertNull(server.headers.get("Content-Length"));
	}

	@Test
	void bodySetTwiceOrStatusAfterBodyIsRefused() {
		// Even an empty body counts as set, so both the later stream open and the status change
		// are refused with the same message, and the status stays at its initial 200.
		call(2, new ByteString(new byte[0]));

		String message = "Тело ответа уже было установлено или поток ответа уже был открыт.";
		assertEquals(message, assertThrows(IllegalStateBslException.class, () -> call(4, (Object) null)).getMessage());
		assertEquals(message, assertThrows(IllegalStateBslException.class, () -> call(0, BigDecimal.ONE)).getMessage());
		assertEquals(200, server.statusCode);
	}

	@Test
	void unknownEncodingAndSizeZeroAreRefused() {
		// An unknown encoding name and a stream size of zero are both argument errors, and neither
		// leaves a length or chunked header behind.
		assertThrows(IllegalArgumentBslException.class, () -> call(1, "text", "nope"));
		assertThrows(IllegalArgumentBslException.class, () -> call(4, BigDecimal.ZERO));
		assertNull(server.headers.get("Content-Length"));
		assertNull(server.headers.get("Transfer-Encoding"));
	}
}
