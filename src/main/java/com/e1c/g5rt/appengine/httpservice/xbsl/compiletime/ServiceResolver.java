package com.e1c.g5rt.appengine.httpservice.xbsl.compiletime;

import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.Iterator;

/**
 * Предоставляет методы для получения Http-сервисов конфигурации.
 *
 * @param <TServices> тип получаемых http-сервисов
 */
public interface ServiceResolver<TServices> {

    /**
     * Возвращает Http-сервисы для заданного процесса.
     * @param callProcess процесс
     * @return Http-сервисы
     */
    TServices resolveServices(IBslProcess callProcess);
    
    /**
     * Возвращает последовательность элементов списка Http-сервисов.
     * @param services списки Http-сервисов
     * @return последовательность элементов списка Http-сервисов.
     */
    Iterator iterator(TServices services);
    
}
