package com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects;

import com.e1c.g5.rt.http.HttpHeaders;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.httpservice.xbsl.compiletime.HttpResponseAccessor;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpServiceResponseWrapper;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;

import java.io.UnsupportedEncodingException;

public class ResponseAccessor implements HttpResponseAccessor {

	public int getStatusCode(HttpServiceResponseWrapper response) {
		return response.getStatusCode();
	}

	public String getReasonPhrase(HttpServiceResponseWrapper response) {
		return response.getReasonPhrase();
	}

	public HttpHeaders getHeaders(HttpServiceResponseWrapper response) {
		return response.getHeaders();
	}

	public void setStatusCode(HttpServiceResponseWrapper response, int value) {
		response.setStatusCode(value);
	}

	public void setText(HttpServiceResponseWrapper response, String value, String encoding) {
		byte[] bytes;
		try {
			bytes = value.getBytes(encoding);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentBslException();
		}
		response.writeBytes(bytes);
	}

	public void writeBytes(HttpServiceResponseWrapper response, ByteString value) {
		response.writeBytes(value.asUnsafeByteArray());
	}

	public void writeBinary(HttpServiceResponseWrapper response, G5BinaryObjectRef value) {
		response.writeBinary(value);
	}

	public Object invoke(HttpServiceResponseWrapper response, Object container) {
		return container == null ? response.openChunkedStream() : response.openStream(((Number) container).longValue());
	}

	@Override
	public Object invoke(Object response, Object container) {
		return invoke((HttpServiceResponseWrapper) response, container);
	}

	@Override
	public void writeBinary(Object response, Object value) {
		writeBinary((HttpServiceResponseWrapper) response, (G5BinaryObjectRef) value);
	}

	@Override
	public void writeBytes(Object response, ByteString value) {
		writeBytes((HttpServiceResponseWrapper) response, value);
	}

	@Override
	public void setText(Object response, String value, String encoding) {
		setText((HttpServiceResponseWrapper) response, value, encoding);
	}

	@Override
	public void setStatusCode(Object response, int value) {
		setStatusCode((HttpServiceResponseWrapper) response, value);
	}

	@Override
	public Object getHeaders(Object response) {
		return getHeaders((HttpServiceResponseWrapper) response);
	}

	@Override
	public String getReasonPhrase(Object response) {
		return getReasonPhrase((HttpServiceResponseWrapper) response);
	}

	@Override
	public int getStatusCode(Object response) {
		return getStatusCode((HttpServiceResponseWrapper) response);
	}

}
