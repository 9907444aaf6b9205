package com.e1c.g5rt.appengine.httpservice.xbsl.compiletime;

import com.e1c.g5rt.bytes.ByteString;

/**
 * Предоставляет методы для доступа к Http-ответу.
 *
 * @param <HttpServiceResponse> тип Http-ответа.
 * @param <THeaders> тип заголовков ответа.
 * @param <TBinaryObj> обёртка для двоичного объекта.
 */
public interface HttpResponseAccessor<HttpServiceResponse, THeaders, TBinaryObj> {
    
    /**
     * Возвращает код состояния вызванного метода ресурса.
     * @param response http-ответ
     * @return целочисленное значение с кодом состояния.
     */
    int getStatusCode(HttpServiceResponse response);

    /**
     * Возвращает краткое описание состояния вызванного метода ресурса.
     * @param response http-ответ
     * @return краткое описание состояния вызванного метода ресурса.
     */
    String getReasonPhrase(HttpServiceResponse response);
    
    /**
     * Возвращает заголовки ответа.
     * @param response http-ответ
     * @return заголовки ответа.
     */
    THeaders getHeaders(HttpServiceResponse response);

    /**
     * Устанавливает код состояния вызванного метода ресурса.
     * @param response http-ответ
     * @param statusCode значение для установки кода состояния вызванного метода ресурса.
     */
    void setStatusCode(HttpServiceResponse response, int statusCode);

    /**
     * Записывает текст в тело ответа в заданной кодировке.
     * @param response http-ответ
     * @param value текст для записи.
     * @param encoding кодировка текста.
     */
    void setText(HttpServiceResponse response, String value, String encoding);

    /**
     * Записывает заданную последовательность байтов в тело ответа.
     * @param response http-ответ
     * @param binaryData Данные для записи.
     */
    void writeBytes(HttpServiceResponse response, ByteString binaryData);
    
    /**
     * Записывает двоичный объект в тело ответа.
     * @param response http-ответ
     * @param binary Двоичный объект для записи.
     */
    void writeBinary(HttpServiceResponse response, TBinaryObj binary);

    /**
     * Выполняет вызов для http-ответа с переданным аргументом.
     *
     * @param response http-ответ
     * @param toolkit Переданный аргумент.
     * @return Результат вызова.
     */
    Object invoke(HttpServiceResponse response, Object toolkit);

}
