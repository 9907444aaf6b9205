/*
 * Compile-time factory that hands out the shared HTTP service meta-object provider only for the
 * server environment; any other environment gets null.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal;

import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

/**
 * Провайдер для создания мета-объектов процедур http-сервиса.
 */
@ComponentScope
public final class HttpServiceCompileProvider 
        implements com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeMetaObjectProviderFactory {

    @Inject
    HttpServiceCompileProvider() {
    }

    @Override
    public MetaObjectProvider provideCompileSpi(
            IEnvironmentType environment, 
            CompileContext compileApi) {
        
        // Identity comparison: only the EnvironmentTypes.SERVER instance itself passes, not an
        // equal but distinct object.
        if (environment != EnvironmentTypes.SERVER) {
            return null;
        }

        // The same singleton that the runtime factory returns, so both phases resolve HTTP service
        // types through one mapping.
        return HttpServiceMetaObjectProvider.INSTANCE;
    }

    /**
     * Returns the same result, including null off the server; the direct return compiles because
     * MetaObjectProvider is a subtype of CompileTimeMetaObjectProvider.
     */
    public CompileTimeMetaObjectProvider getCompileTimeProvider(
            IEnvironmentType environment,
            CompileContext compileApi) {
        return provideCompileSpi(environment, compileApi);
    }
}
