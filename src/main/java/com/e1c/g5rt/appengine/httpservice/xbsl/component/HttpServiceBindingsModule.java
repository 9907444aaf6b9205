/*
 * Dagger module that adds two compile-time HTTP service contributions to framework-wide multibound
 * sets: the type registration provider and the compile-time meta-object provider factory.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.component;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeRegistrationProvider;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpServiceCompileProvider;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpServiceTypeProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module
public abstract class HttpServiceBindingsModule {
    
    /**
     * Component-scoped, so the set of TypeRegistrationProvider instances receives one shared type
     * provider for the component's lifetime.
     */
    @ComponentScope
    @Binds
    @IntoSet    
    abstract TypeRegistrationProvider bindMddType(HttpServiceTypeProvider typeProvider);

    /**
     * Adds the compile-time factory to its set in the same way, with the same scoping.
     */
    @ComponentScope
    @Binds
    @IntoSet    
    abstract com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeMetaObjectProviderFactory bindBslCompileSpi(
        HttpServiceCompileProvider compileProvider);
}
