/*
 * Dagger module for runtime-scoped bindings: it routes the request handler interface to
 * HttpServiceHandlerInvoker and publishes the HttpServiceContext in a map of value providers keyed
 * by class.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.RuntimeValueProvider;
import com.e1c.g5rt.appengine.core.runtime.api.RuntimeScope;
import com.e1c.g5rt.appengine.httpservice.runtime.HttpServiceContext;
import com.e1c.g5rt.appengine.httpservice.runtime.spi.HttpServiceRequestHandler;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpServiceHandlerInvoker;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module
public abstract class HttpServiceRuntimeModule {

    /**
     * Each runtime scope gets its own invoker instance behind HttpServiceRequestHandler.
     */
    @RuntimeScope
    @Binds
    abstract HttpServiceRequestHandler bindRuntimeService(HttpServiceHandlerInvoker invoker);
    
    @RuntimeScope
    @Provides
    @IntoMap
    @ClassKey(HttpServiceContext.class)
    static RuntimeValueProvider provideRuntimeSpi(HttpServiceContext service) {
        // The lambda captures the context injected in this scope and returns it on every call, so
        // a lookup by HttpServiceContext.class yields that same object.
        return () -> service;
    }

}
