package com.e1c.g5rt.appengine.httpservice.xbsl.internal;

import com.e1c.g5.rt.http.IHttpHeaders;
import com.e1c.g5.rt.http.IQueryOptions;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectFactory;
import com.e1c.g5rt.appengine.core.http.espi.ServerHttpRequest;
import com.e1c.g5rt.appengine.httpservice.common.types.HttpServiceRequestType;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.e1c.g5rt.utils.common.G5Preconditions;

/**
 * Запрос к http-сервису.
 */
public final class HttpServiceRequest implements IG5TypeHolder {

    /**
     * The response wrapper is created once with the request. Every getResponse call therefore
     * returns the same object, with the same body-started state.
     */
    private final HttpServiceResponseWrapper response;
    
    private final String serviceName;
    
    private final String templateName;

    private final ServerHttpRequest request;
    
    private final G5ReadableStream bodyStream;

    /**
     * Создаёт новый объект запроса http-сервиса.
     * 
     * @param request запрос http
     * @param serviceName имя http-сервиса
     * @param templateName шаблон URL обработчика http-сервиса
     * @param binaryFactory фабрика двоичных объектов.
     */
    public HttpServiceRequest(ServerHttpRequest request,
                               String serviceName,
                               String templateName,
                               BinaryObjectFactory binaryFactory) {

        // The checks run before any field is set. A null request, or a null or empty service or
        // template name, fails construction.
        G5Preconditions.checkArgumentNotNull(request, "Request should not be null.");
        G5Preconditions.checkIsNotNullOrEmpty(serviceName, "ServiceName should not be null or empty.");
        G5Preconditions.checkIsNotNullOrEmpty(templateName, "TemplateName should not be null or empty.");

        this.request = request;
        this.serviceName = serviceName;
        this.templateName = templateName;
        this.response = new HttpServiceResponseWrapper(request.response(), binaryFactory);
        // The body is wrapped once, so repeated getBodyStream calls return the same stream object.
        this.bodyStream = G5ReadableStream.wrap(request.content());
    }

    /**
     * Возвращает коллекцию заголовков http-запроса.
     *
     * @return коллекция заголовков запроса.
     */
    public IHttpHeaders getHeaders() {
        return request.headers();
    }

    /**
     * Возвращает метод запроса http-сервиса.
     *
     * @return метод http-запроса.
     */
    public String getMethod() {
        return request.method().toString();
    }

    /**
     * Возвращает имя http-сервиса.
     *
     * @return имя http-сервиса.
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Возвращает шаблон URL, соответствующий запросу.
     *
     * @return шаблон URL.
     */
    public String getTemplateName() {
        return templateName;
    }

    /**
     * Возвращает путь запроса.
     *
     * @return путь http-запроса.
     */
    public String getPath() {
        return request.path().toString();
    }

    /**
     * Возвращает коллекцию параметров запроса.
     *
     * @return коллекция параметров запроса.
     */
    public IQueryOptions getQueryOptions() {
        return request.queryOptions();
    }

    /**
     * Возвращает поток, читающий данные из тела принятого запроса.
     *
     * @return поток, читающий данные из тела Http-запроса.
     */
    public G5ReadableStream getBodyStream() {
        return bodyStream;
    }

    /**
     * Возвращает http-ответ на запрос http-сервиса.
     *
     * @return http-ответ на запрос.
     */
    public HttpServiceResponseWrapper getResponse() {
        return response;
    }

    /**
     * Lets the runtime treat this object as the HTTP service request type.
     */
    @Override
    public IG5Type getG5Type() {
        return HttpServiceRequestType.TYPE;
    }

}
