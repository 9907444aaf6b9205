/*
 * Maps the compile-time request accessor contract onto HttpServiceRequest. Each getter reads one
 * part of the incoming request: method, service and template names, path, query options, headers,
 * body stream and the response wrapper. The class keeps no state, so the shared INSTANCE is
 * enough.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects;

import com.e1c.g5.rt.http.IQueryOptions;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpServiceResponseWrapper;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpServiceRequest;
import com.e1c.g5rt.appliedobjects.http.common.ReadableHttpHeaders;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;

public class RequestAccessor implements com.e1c.g5rt.appengine.httpservice.xbsl.compiletime.RequestAccessor<
		HttpServiceRequest, ReadableHttpHeaders, IQueryOptions, G5ReadableStream, HttpServiceResponseWrapper> {
	public static final RequestAccessor INSTANCE = new RequestAccessor();

	@Override
	public ReadableHttpHeaders getHeaders(HttpServiceRequest request) {
		// Each call wraps the request's headers in ReadableHttpHeaders, the header type this
		// accessor's contract declares.
		return ReadableHttpHeaders.wrap(request.getHeaders());
	}

	@Override
	public String getMethod(HttpServiceRequest request) {
		return request.getMethod();
	}

	@Override
	public String getServiceName(HttpServiceRequest request) {
		return request.getServiceName();
	}

	@Override
	public String getTemplateName(HttpServiceRequest request) {
		return request.getTemplateName();
	}

	@Override
	public String getResourcePath(HttpServiceRequest request) {
		// The contract's resource path is read from the request's getPath, even though the two
		// methods are named differently.
		return request.getPath();
	}

	@Override
	public IQueryOptions getParameters(HttpServiceRequest request) {
		return request.getQueryOptions();
	}

	@Override
	public G5ReadableStream getBody(HttpServiceRequest request) {
		return request.getBodyStream();
	}

	@Override
	public HttpServiceResponseWrapper getResponse(HttpServiceRequest request) {
		return request.getResponse();
	}
}
