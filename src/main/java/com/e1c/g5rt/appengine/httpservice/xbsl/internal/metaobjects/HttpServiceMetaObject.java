/*
 * Platform meta-object for one HTTP service: it keeps the service owner passed at construction
 * and, when script code asks for the instance, finds the live service object for that owner.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects;

import com.e1c.g5rt.appengine.core.runtime.RuntimeObjectProvider;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceOwner;
import com.e1c.g5rt.appengine.httpservice.runtime.HttpServiceObject;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.utils.runtime.RuntimeMetaObject;

/**
 * Метаобъект уровня платформы, описывающий HttpService, доступный в приложении.
 */
public final class HttpServiceMetaObject extends RuntimeMetaObject<HttpServiceObject> {

    public HttpServiceMetaObject(HttpServiceOwner owner) {
        super(owner);
    }

    public HttpServiceObject resolve(IBslProcess process) {
        // по метаобъекту найти объект
        RuntimeObjectProvider service = process.getService(RuntimeObjectProvider.class);
        // The lookup goes through the process's RuntimeObjectProvider, and both casts expect the
        // owner to be an HttpServiceOwner and the result an HttpServiceObject.
        return (HttpServiceObject) service.getObject((HttpServiceOwner) owner());
    }

    @Override
    public Object getInstance(IBslProcess process) {
        return resolve(process);
    }

}
