package com.e1c.g5rt.appengine.httpservice.xbsl.internal;

import com.e1c.g5.rt.http.ContentType;
import com.e1c.g5.rt.http.HttpHeaders;
import com.e1c.g5rt.appengine.core.binary.BinaryObject;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectFactory;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.core.http.espi.IServerHttpResponse;
import com.e1c.g5rt.appengine.httpservice.common.types.HttpServiceResponseType;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5WritableStream;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.e1c.g5rt.utils.common.G5Preconditions;
import com.e1c.g5rt.xbsl.api.exceptions.IllegalStateBslException;

/**
 * Http-ответ сервиса.
 */
public final class HttpServiceResponseWrapper implements IG5TypeHolder {

    private final IServerHttpResponse httpResponse;
    
    private final G5WritableStream contentStream;

    private final BinaryObjectFactory binaryFactory;
    
    /**
     * Set by the first body write or stream open. After that, status, content type and any further
     * body operation throw.
     */
    private boolean bodyStarted = false;
    
    /**
     * Создает новый объект http-ответа.
     *
     * @param response http-ответ
     * @param binaryFactory фабрика двоичных объектов
     */
    HttpServiceResponseWrapper(IServerHttpResponse response, BinaryObjectFactory binaryFactory) {
        G5Preconditions.checkArgumentNotNull(response, "Response should not be null.");
        
        this.httpResponse = response;
        this.binaryFactory = binaryFactory;
        // openStream, openChunkedStream and both write methods all use this one wrapper over the
        // response content.
        this.contentStream = G5WritableStream.wrap(response.content());
    }
    
    /**
     * Возвращает коллекцию заголовков http-ответа.
     *
     * @return коллекция заголовков http-ответа.
     */
    public HttpHeaders getHeaders() {
        return httpResponse.headers();
    }

    /**
     * Возвращает код состояния вызванного метода ресурса.
     *
     * @return целочисленное значение состояния вызванного метода ресурса.
     */
    public int getStatusCode() {
        return httpResponse.statusCode();
    }
    
    /**
     * Возвращает краткое описание состояния вызванного метода ресурса.
     *
     * @return краткое описание состояния вызванного метода ресурса.
     */
    public String getReasonPhrase(){
        return httpResponse.reasonPhrase();
    }
    
    /**
     * Возвращает поток, который позволяет записать данные в тело http-ответа.
     *
     * @return открытый поток для записи тела ответа.
     */
    public G5WritableStream getContentStream() {
        return contentStream;
    }
    
    /**
     * Возвращает признак того, что ответ уже зафиксирован.
     *
     * @return признак фиксации ответа.
     */
    public boolean isCommitted() {
        // Reports the state of the underlying response. The setters check the bodyStarted flag
        // instead.
        return httpResponse.isCommitted();
    }
    
    /**
     * Устанавливает код состояния для вызванного метода ресурса.
     *
     * @param statusCode целое число со значением состояния вызванного метода ресурса.
     * 
     * @return возвращает этот же объект ответа.
     */
    public HttpServiceResponseWrapper setStatusCode(int statusCode) {

        // The status can change only before the body is started.
        checkNotCommitted();
        
        httpResponse.setStatusCode(statusCode);
        
        return this;
    }

    /**
     * Устанавливает тип носителя ответа Http-сервиса.
     *
     * @param value тип носителя.
     * 
     * @return возвращает этот же объект ответа.
     */
    public HttpServiceResponseWrapper setContentType(ContentType value) {
        
        checkNotCommitted();
        
        this.httpResponse.setContentType(value);
        
        return this;
    }
    
    /**
     * Создает открытый поток для записи тела ответа. Устанавливает заголовок Content-Length в соответствии с заданной
     * длиной.
     *
     * @param contentLength длина содержимого, которое будет записано в поток.
     *
     * @return открытый поток для записи тела ответа.
     */
    public G5WritableStream openStream(long contentLength) {
        
        // The flag is set first, so a second open or write throws before any header is touched.
        markBodyStarted();
        
        // Only the header is set here. The stream does not check that exactly contentLength bytes
        // are written.
        this.httpResponse.headers().set("Content-Length", contentLength);
        
        return contentStream;
    }

    /**
     * Создает открытый поток для записи тела ответа c включеным режимом Chunked. Длина не
     * рассчитывается, для этого используется метод {@link #openStream} или {@link #writeBytes}.
     * Заголовок Transfer-Encoding установлен в chunked.
     *
     * @return открытый поток для записи тела ответа.
     */
    public G5WritableStream openChunkedStream() {
        
        markBodyStarted();
        
        // No Content-Length is set on this path.
        this.httpResponse.headers().set("Transfer-Encoding", "chunked");
        
        return contentStream;
    }
    
    /**
     * Записывает заданную последовательность байтов в тело ответа.
     * Устанавливает заголовок Content-Length в соответствии с длиной последовательности байтов.
     * Действие эквивалентно использованию {@link #openStream} и записи посредством {@link G5WritableStream}.
     *
     * @param binaryData данные для записи.
     */
    public void writeBytes(byte[] binaryData) {
        
        // A null array fails only after the body has been marked started.
        markBodyStarted();
        
        // The length comes from the array: a 5-byte array sends Content-Length 5. All bytes are
        // then written and flushed.
        this.httpResponse.headers().set("Content-Length", binaryData.length);
        
        this.contentStream.write(binaryData, 0, binaryData.length);
        this.contentStream.flush();
    }
    
    /**
     * Записывает тело ответа из заданного двоичного объекта.
     * Устанавливает заголовок Content-Length в соответствии с длиной двоичного объекта.
     *
     * @param binaryObjRef данные для записи.
     */
    public void writeBinary(G5BinaryObjectRef binaryObjRef) {
        
        markBodyStarted();
        
        // The object is loaded using the reference's own public flag.
        BinaryObject binObj = binaryObjRef.load(
                binaryFactory, binaryObjRef.isPublic());
        
        // The header takes the size reported by the loaded object and is set before the copy
        // starts.
        this.httpResponse.headers().set("Content-Length", binObj.getSize());
        
        this.contentStream.copyFrom(binObj.getStream());
        this.contentStream.flush();
    }
    
    private void markBodyStarted() {
        
        // The check comes before the flag is set, so the first call passes and every later call
        // throws.
        checkNotCommitted();

        bodyStarted = true;
    }
    
    private void checkNotCommitted() {
        if (bodyStarted) {
            // One message covers both cases: an earlier body write and an already opened stream.
            throw new IllegalStateBslException(IMessageList.Messages.response_body_already_set_or_response_stream_already_open());
        }
    }

    @Override
    public IG5Type getG5Type() {
        return HttpServiceResponseType.TYPE;
    }

}
