/*
 * Dispatches an incoming HTTP request to the script handler of an HTTP service. It fetches the
 * service object's modules through the lazily resolved runtime, wraps the request in
 * HttpServiceRequest, finds the handler by name in the first module and invokes it with that
 * request as its only argument. A missing module or handler becomes a not-found error. Any failure
 * during the call, including a non-null return, is reported and rethrown as an internal server
 * error carrying the message and error id.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal;

import com.e1c.g5.rt.http.errors.InternalServerErrorException;
import com.e1c.g5.rt.http.errors.ResourceNotFoundException;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectFactory;
import com.e1c.g5rt.appengine.core.bsl.runtime.RuntimeServiceBase;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslMethod;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslModule;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslRuntime;
import com.e1c.g5rt.appengine.core.http.espi.ServerHttpRequest;
import com.e1c.g5rt.appengine.core.runtime.api.ErrorReporter;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScope;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceOwner;
import com.e1c.g5rt.appengine.httpservice.runtime.HttpServiceObject;
import com.e1c.g5rt.appengine.httpservice.runtime.spi.HttpServiceRequestHandler;

import dagger.Lazy;

import java.util.List;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Обработчик вызова обработчика Http-сервиса
 */
@RuntimeScope
public final class HttpServiceHandlerInvoker
        extends RuntimeServiceBase 
        implements HttpServiceRequestHandler {

    private static final Logger LOG = LoggerFactory.getLogger(HttpServiceHandlerInvoker.class);

    private final ErrorReporter errorReporter;

    private final BinaryObjectFactory binaryFactory;

    @Inject
    HttpServiceHandlerInvoker(Lazy<BslRuntime> apiRuntime,
            ErrorReporter errorReporter,
            BinaryObjectFactory binaryFactory) {
        // The base class keeps the lazy runtime as runtime, so it is first resolved when a request
        // is handled.
        super(apiRuntime);

        this.errorReporter = errorReporter;
        this.binaryFactory = binaryFactory;
    }

    @Override
    public void handleRequest(HttpServiceObject httpServiceObj, String urlTemplate, String handlerName,
            ServerHttpRequest request) {

        List<BslModule> modules = runtime.get().getModules(httpServiceObj);
        // A service object with no modules has no code to run, so the request is answered as not
        // found.
        if (modules.isEmpty()) {
            throw new ResourceNotFoundException();
        }
        
        HttpServiceOwner httpService = httpServiceObj.getOwner();
        
        // создание объекта запроса http-сервиса из принятого запроса
        HttpServiceRequest httpRequest = new HttpServiceRequest(
                request, httpService.getQNames().getFullNameInDefault(), urlTemplate, binaryFactory);

        // обработчик ищется только в первом модуле
        BslMethod method = modules.get(0).findMethod(handlerName, new Object[]{httpRequest});
        
        // Null from findMethod means no handler with this name matched the one-argument call; this
        // is reported as not found before anything is invoked.
        if (method == null) {
            throw new ResourceNotFoundException();
        }
        
        if (LOG.isTraceEnabled()) {
            LOG.trace("Calling service handler. Service = {}, handler = {}", httpService, handlerName);
        }
        
        try {
            // The handler receives the same request object used for the lookup, so it writes its
            // answer through httpRequest.getResponse().
            Object result = method.invoke(new Object[]{httpRequest});
            //обработчик http-сервиса должен возвращать Неопределено
            if (result != null) {
               // Thrown inside the try, so the catch below also reports it and rewraps it with an
               // error id.
               throw new InternalServerErrorException(IMessageList.Messages.illegal_http_service_handler_return_type());
            }
            
            // Flushes whatever the handler wrote to the response stream; this step is skipped when
            // the handler throws.
            httpRequest.getResponse().getContentStream().flush();

        } catch (Exception ex) {
            // The reporter supplies both the text and the id used in the message below.
            ErrorReporter.ErrorInfo errorInfo = errorReporter.report(ex);
            
            // The reported message, a CRLF, then the localized error-id line: for message
            // "Division by zero" and id "abc" the text is those words, CRLF, and the error_id text
            // formatted with "abc".
            String errMessage = errorInfo.getMessage() + "\r\n" + IMessageList.Messages.error_id(errorInfo.getErrorId());
            
            // The original exception is kept as the cause.
            throw new InternalServerErrorException(errMessage, ex);
        }

    }
}
