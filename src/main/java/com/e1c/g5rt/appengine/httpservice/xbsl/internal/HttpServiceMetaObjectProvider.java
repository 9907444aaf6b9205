/*
 * Maps an HTTP service type spec to the meta-object that exposes it to scripts; both the
 * compile-time and runtime factories share it through INSTANCE. The services collection, header
 * collections, the request type and the response type each get a dedicated wrapper around an
 * accessor. Any HttpServiceOwner spec gets its own HttpServiceMetaObject, and every other spec
 * yields null.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceOwner;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceTypes;
import com.e1c.g5rt.appengine.httpservice.common.HttpServicesType;
import com.e1c.g5rt.appengine.httpservice.common.types.HttpServiceRequestType;
import com.e1c.g5rt.appengine.httpservice.common.types.HttpServiceResponseType;
import com.e1c.g5rt.appengine.httpservice.xbsl.compiletime.AccessPermissionsRuntimeMeta;
import com.e1c.g5rt.appengine.httpservice.xbsl.compiletime.IterableInvocationDemux;
import com.e1c.g5rt.appengine.httpservice.xbsl.compiletime.RequestPropertiesDemux;
import com.e1c.g5rt.appengine.httpservice.xbsl.compiletime.ResponseInvocationDemux;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects.HttpServicesIterable;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects.HttpServiceDisposer;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects.HttpServiceMetaObject;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects.RequestAccessor;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects.ResponseAccessor;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaObject;
import com.e1c.g5rt.xbsl.api.IMetaObject;

/**
 * Провайдер для создания мета-объектов http-сервисов.
 */
@ComponentScope
public final class HttpServiceMetaObjectProvider 
        implements MetaObjectProvider {

    /**
     * The only instance, since the constructor is private.
     */
    public static final HttpServiceMetaObjectProvider INSTANCE = new HttpServiceMetaObjectProvider();

    private HttpServiceMetaObjectProvider() {
    }

    @Override
    public IMetaObject createMetaObject(G5TypeSpec typeSpec, ICompileEnvironment environment) {
        
        // The fixed types are matched by identity against their TYPE or HEADERS constants, so an
        // equal but distinct spec falls through to the later checks.
        if (typeSpec == HttpServicesType.TYPE) {
            return new AccessPermissionsRuntimeMeta(HttpServiceDisposer.INSTANCE);
        }
        
        if (typeSpec == HttpServiceTypes.HEADERS) {
            return new IterableInvocationDemux(HttpServicesIterable.INSTANCE);
        }
        
        if (typeSpec == HttpServiceRequestType.TYPE) {
            return new RequestPropertiesDemux(RequestAccessor.INSTANCE);
        }
        
        // Unlike the other branches, this one creates a new response accessor on every call
        // instead of reusing a singleton.
        if (typeSpec == HttpServiceResponseType.TYPE) {
            return new ResponseInvocationDemux(new ResponseAccessor());
        }
        
        // Tested after the constant types, so a constant that also implemented HttpServiceOwner
        // would still take its fixed branch.
        if (typeSpec instanceof HttpServiceOwner) {
            return new HttpServiceMetaObject((HttpServiceOwner) typeSpec);
        }
        
        // Null for any spec that matches none of the branches above.
        return null;
    }

    /**
     * Returns the full meta-object; no separate variant without module methods is built.
     */
    @Override
    public ICompileTimeMetaObject getMetaObjectWithoutModuleMethods(G5TypeSpec typeSpec, ICompileEnvironment environment) {
        return createMetaObject(typeSpec, environment);
    }
}
