/*
 * Extracts each part of an incoming HTTP request as the types chosen by the runtime.
 * RequestPropertiesDemux calls one getter per script property.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.compiletime;

public interface RequestAccessor<TRequest, THeaders, TParameters, TRStream, TResponse> {
    THeaders getHeaders(TRequest req);

    String getMethod(TRequest req);

    String getServiceName(TRequest req);

    String getTemplateName(TRequest req);

    String getResourcePath(TRequest req);

    TParameters getParameters(TRequest req);

    TRStream getBody(TRequest req);

    TResponse getResponse(TRequest req);
}
