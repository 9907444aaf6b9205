package com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects;

import com.e1c.g5.rt.http.HttpHeaders;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.httpservice.xbsl.compiletime.HttpResponseAccessor;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpResponseWrapper;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;

import java.io.UnsupportedEncodingException;

public class ResponseAccessor implements HttpResponseAccessor {

	public int getStatusCode(HttpResponseWrapper response) {
		return response.getStatusCode();
	}

	public String getReason(HttpResponseWrapper response) {
		return response.getReasonPhrase();
	}

	public HttpHeaders getHeaders(HttpResponseWrapper response) {
		return response.getHeaders();
	}

	public void setStatusCode(HttpResponseWrapper response, int value) {
		response.setStatusCode(value);
	}

	public void setText(HttpResponseWrapper response, String value, String encoding) {
		byte[] bytes;
		try {
			bytes = value.getBytes(encoding);
		} catch (UnsupportedEncodingException e) {
			throw new IllegalArgumentBslException();
		}
		response.writeBytes(bytes);
	}

	public void setBytes(HttpResponseWrapper response, ByteString value) {
		response.writeBytes(value.asUnsafeByteArray());
	}

	public void setBinary(HttpResponseWrapper response, G5BinaryObjectRef value) {
		response.writeBinary(value);
	}

	public Object getBodyValue(HttpResponseWrapper response, Object container) {
		return response.openChunkedStream();
	}

	@Override
	public Object getBodyValue(Object response, Object container) {
		return getBodyValue((HttpResponseWrapper) response, container);
	}

	@Override
	public void setBinary(Object response, Object value) {
		setBinary((HttpResponseWrapper) response, (G5BinaryObjectRef) value);
	}

	@Override
	public void setBytes(Object response, ByteString value) {
		setBytes((HttpResponseWrapper) response, value);
	}

	@Override
	public void setText(Object response, String value, String encoding) {
		setText((HttpResponseWrapper) response, value, encoding);
	}

	@Override
	public void setStatusCode(Object response, int value) {
		setStatusCode((HttpResponseWrapper) response, value);
	}

	@Override
	public Object getHeaders(Object response) {
		return getHeaders((HttpResponseWrapper) response);
	}

	@Override
	public String getReason(Object response) {
		return getReason((HttpResponseWrapper) response);
	}

	@Override
	public int getStatusCode(Object response) {
		return getStatusCode((HttpResponseWrapper) response);
	}

}
