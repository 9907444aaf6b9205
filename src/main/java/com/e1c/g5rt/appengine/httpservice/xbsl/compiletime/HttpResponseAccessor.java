package com.e1c.g5rt.appengine.httpservice.xbsl.compiletime;

import com.e1c.g5rt.bytes.ByteString;

/**
 * Предоставляет методы для доступа к Http-ответу.
 *
 * @param <TResponse> тип Http-ответа.
 * @param <THeaders> тип заголовков ответа.
 * @param <TBinaryObj> обёртка для двоичного объекта.
 */
public interface HttpResponseAccessor<TResponse, THeaders, TBinaryObj> {
    
    /**
     * Возвращает код состояния вызванного метода ресурса.
     * @param response http-ответ
     * @return целочисленное значение с кодом состояния.
     */
    int getStatusCode(TResponse response);

    /**
     * Возвращает краткое описание состояния вызванного метода ресурса.
     * @param response http-ответ
     * @return краткое описание состояния вызванного метода ресурса.
     */
    String getReasonPhrase(TResponse response);
    
    /**
     * Возвращает заголовки ответа.
     * @param response http-ответ
     * @return заголовки ответа.
     */
    THeaders getHeaders(TResponse response);

    /**
     * Устанавливает код состояния вызванного метода ресурса.
     * @param response http-ответ
     * @param statusCode значение для установки кода состояния вызванного метода ресурса.
     */
    void setStatusCode(TResponse response, int statusCode);

    /**
     * Записывает текст в тело ответа в заданной кодировке.
     * @param response http-ответ
     * @param value текст для записи.
     * @param encoding кодировка текста.
     */
    void setText(TResponse response, String value, String encoding);

    /**
     * Записывает заданную последовательность байтов в тело ответа.
     * @param response http-ответ
     * @param binaryData Данные для записи.
     */
    void writeBytes(TResponse response, ByteString binaryData);
    
    /**
     * Записывает двоичный объект в тело ответа.
     * @param response http-ответ
     * @param binary Двоичный объект для записи.
     */
    void writeBinary(TResponse response, TBinaryObj binary);

    /**
     * Открывает поток записи тела ответа.
     *
     * @param response http-ответ
     * @param size размер тела ответа или Неопределено.
     * @return поток записи тела ответа.
     */
    Object openBodyWritableStream(TResponse response, Object size);

}
