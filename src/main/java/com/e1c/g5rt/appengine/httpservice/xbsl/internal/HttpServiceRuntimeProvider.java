/*
 * Runtime counterpart of the compile-time factory: for the server environment it returns the
 * shared HTTP service meta-object provider, and for every other environment it returns null.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.RuntimeMetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;

import javax.inject.Inject;

/**
 * Провайдер для создания мета-объектов http-сервисов.
 */
@ComponentScope
public final class HttpServiceRuntimeProvider 
        implements RuntimeMetaObjectProviderFactory {

    @Inject
    HttpServiceRuntimeProvider() {
    }

    @Override
    public MetaObjectProvider provideRuntimeSpi(IEnvironmentType environment,
            RuntimeMetaObjectProviderFactory.Context ctxSpi) {
        // Identity check against the SERVER constant, matching the compile-time factory, so HTTP
        // service types resolve only on the server in both phases.
        if (environment != EnvironmentTypes.SERVER) {
            return null;
        }

        return HttpServiceMetaObjectProvider.INSTANCE;
    }
}
