/*
 * Implements the response accessor contract for HttpServiceResponseWrapper. The getters and
 * setStatusCode pass straight through to the wrapper. The write methods turn text, byte strings or
 * binary objects into body output on the wrapper. openBodyWritableStream chooses between a
 * fixed-length stream and a chunked stream.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects;

import com.e1c.g5.rt.http.HttpHeaders;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.httpservice.xbsl.compiletime.HttpResponseAccessor;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpServiceResponseWrapper;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;

import java.io.UnsupportedEncodingException;

public class ResponseAccessor implements HttpResponseAccessor<HttpServiceResponseWrapper, HttpHeaders, G5BinaryObjectRef> {

	@Override
	public int getStatusCode(HttpServiceResponseWrapper response) {
		return response.getStatusCode();
	}

	@Override
	public String getReasonPhrase(HttpServiceResponseWrapper response) {
		return response.getReasonPhrase();
	}

	@Override
	public HttpHeaders getHeaders(HttpServiceResponseWrapper response) {
		return response.getHeaders();
	}

	@Override
	public void setStatusCode(HttpServiceResponseWrapper response, int value) {
		response.setStatusCode(value);
	}

	@Override
	public void setText(HttpServiceResponseWrapper response, String value, String encoding) {
		byte[] bytes;
		try {
			// Encodes with String.getBytes and a charset name; an unknown name raises
			// UnsupportedEncodingException, which the script sees as an illegal argument error.
			bytes = value.getBytes(encoding);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentBslException();
		}
		response.writeBytes(bytes);
	}

	@Override
	public void writeBytes(HttpServiceResponseWrapper response, ByteString value) {
		response.writeBytes(value.asUnsafeByteArray());
	}

	@Override
	public void writeBinary(HttpServiceResponseWrapper response, G5BinaryObjectRef value) {
		response.writeBinary(value);
	}

	@Override
	public Object openBodyWritableStream(HttpServiceResponseWrapper response, Object size) {
		// A null size means the length is unknown, so a chunked stream is opened. Otherwise any
		// Number is converted to long, so Integer 512 opens a stream of 512 bytes.
		return size == null ? response.openChunkedStream() : response.openStream(((Number) size).longValue());
	}

}
