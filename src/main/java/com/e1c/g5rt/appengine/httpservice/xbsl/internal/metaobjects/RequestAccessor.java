package com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects;

import com.e1c.g5.rt.http.IQueryOptions;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpResponseWrapper;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpServiceRequest;
import com.e1c.g5rt.appliedobjects.http.common.ReadableHttpHeaders;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;

public class RequestAccessor implements com.e1c.g5rt.appengine.httpservice.xbsl.compiletime.RequestAccessor {
	public static final RequestAccessor INSTANCE = new RequestAccessor();

	public ReadableHttpHeaders getHeaders(HttpServiceRequest request) {
		return ReadableHttpHeaders.wrap(request.getHeaders());
	}

	public String getMethod(HttpServiceRequest request) {
		return request.getMethod();
	}

	public String getPath(HttpServiceRequest request) {
		return request.getServiceName();
	}

	public String getProtocol(HttpServiceRequest request) {
		return request.getTemplateName();
	}

	public String getHost(HttpServiceRequest request) {
		return request.getPath();
	}

	public IQueryOptions getQueryOptions(HttpServiceRequest request) {
		return request.getQueryOptions();
	}

	public G5ReadableStream getBodyStream(HttpServiceRequest request) {
		return request.getBodyStream();
	}

	public HttpResponseWrapper getSession(HttpServiceRequest request) {
		return request.getResponse();
	}

	@Override
	public Object getSession(Object request) {
		return getSession((HttpServiceRequest) request);
	}

	@Override
	public Object getBodyStream(Object request) {
		return getBodyStream((HttpServiceRequest) request);
	}

	@Override
	public Object getQueryOptions(Object request) {
		return getQueryOptions((HttpServiceRequest) request);
	}

	@Override
	public String getHost(Object request) {
		return getHost((HttpServiceRequest) request);
	}

	@Override
	public String getProtocol(Object request) {
		return getProtocol((HttpServiceRequest) request);
	}

	@Override
	public String getPath(Object request) {
		return getPath((HttpServiceRequest) request);
	}

	@Override
	public String getMethod(Object request) {
		return getMethod((HttpServiceRequest) request);
	}

	@Override
	public Object getHeaders(Object request) {
		return getHeaders((HttpServiceRequest) request);
	}
}
