/*
 * Dagger factory behind the provideRuntimeSpi map entry: on each get it takes a context from its
 * provider and passes it to the module's static provides method.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.component;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.RuntimeValueProvider;
import com.e1c.g5rt.appengine.httpservice.runtime.HttpServiceContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvideRuntimeSpiFactory implements Factory<RuntimeValueProvider> {
  private final Provider<HttpServiceContext> serviceProvider;

  public ProvideRuntimeSpiFactory(Provider<HttpServiceContext> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public RuntimeValueProvider createRuntimeSpi() {
    // Calls serviceProvider.get() on every invocation, so whether the context is shared depends on
    // that provider's own scoping.
    return provideRuntimeSpi(serviceProvider.get());
  }

  public static ProvideRuntimeSpiFactory create(Provider<HttpServiceContext> serviceProvider) {
    return new ProvideRuntimeSpiFactory(serviceProvider);
  }

  public static RuntimeValueProvider provideRuntimeSpi(HttpServiceContext service) {
    // Fails with the provides-method null check if the module method returns null; the module's
    // lambda is never null.
    return Preconditions.checkNotNullFromProvides(HttpServiceRuntimeModule.provideRuntimeSpi(service));
  }

  @Override
  public RuntimeValueProvider get() {
    return createRuntimeSpi();
  }
}
