package com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects;

import com.e1c.g5.rt.http.IQueryOptions;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpServiceResponseWrapper;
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

	public String getServiceName(HttpServiceRequest request) {
		return request.getServiceName();
	}

	public String getTemplateName(HttpServiceRequest request) {
		return request.getTemplateName();
	}

	public String getResourcePath(HttpServiceRequest request) {
		return request.getPath();
	}

	public IQueryOptions getParameters(HttpServiceRequest request) {
		return request.getQueryOptions();
	}

	public G5ReadableStream getBody(HttpServiceRequest request) {
		return request.getBodyStream();
	}

	public HttpServiceResponseWrapper getResponse(HttpServiceRequest request) {
		return request.getResponse();
	}

	@Override
	public Object getResponse(Object request) {
		return getResponse((HttpServiceRequest) request);
	}

	@Override
	public Object getBody(Object request) {
		return getBody((HttpServiceRequest) request);
	}

	@Override
	public Object getParameters(Object request) {
		return getParameters((HttpServiceRequest) request);
	}

	@Override
	public String getResourcePath(Object request) {
		return getResourcePath((HttpServiceRequest) request);
	}

	@Override
	public String getTemplateName(Object request) {
		return getTemplateName((HttpServiceRequest) request);
	}

	@Override
	public String getServiceName(Object request) {
		return getServiceName((HttpServiceRequest) request);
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
