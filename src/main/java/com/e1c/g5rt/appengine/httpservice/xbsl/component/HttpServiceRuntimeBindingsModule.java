/*
 * Dagger module that adds the HTTP service runtime meta-object provider factory to the multibound
 * set of RuntimeMetaObjectProviderFactory instances.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.RuntimeMetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpServiceRuntimeProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class HttpServiceRuntimeBindingsModule {
    
    /**
     * Component-scoped, so one provider instance is contributed for the component's lifetime.
     */
    @ComponentScope
    @Binds
    @IntoSet  
    abstract RuntimeMetaObjectProviderFactory bindBslRuntimeSpi(HttpServiceRuntimeProvider runtimeProvider);
}
