/*
 * Dagger factory for HttpServiceHandlerInvoker: it holds providers for the runtime, error reporter
 * and binary factory, and every get builds a new invoker. The runtime provider is wrapped with
 * DoubleCheck.lazy, so the runtime is not obtained until the invoker first calls get on it, and it
 * is then cached for that invoker.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal;

import com.e1c.g5rt.appengine.core.binary.BinaryObjectFactory;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslRuntime;
import com.e1c.g5rt.appengine.core.runtime.api.ErrorReporter;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HttpServiceHandlerInvokerFactory implements Factory<HttpServiceHandlerInvoker> {
  private final Provider<BslRuntime> apiRuntimeProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<BinaryObjectFactory> binaryFactoryProvider;

  public HttpServiceHandlerInvokerFactory(Provider<BslRuntime> apiRuntimeProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BinaryObjectFactory> binaryFactoryProvider) {
    this.apiRuntimeProvider = apiRuntimeProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.binaryFactoryProvider = binaryFactoryProvider;
  }

  public HttpServiceHandlerInvoker createInstance() {
    // The reporter and binary factory are resolved eagerly here, unlike the runtime.
    return newInstance(DoubleCheck.lazy(apiRuntimeProvider), errorReporterProvider.get(), binaryFactoryProvider.get());
  }

  /**
   * Returns a new factory on each call, unlike the singleton factories for providers with no
   * dependencies.
   */
  public static HttpServiceHandlerInvokerFactory create(
      Provider<BslRuntime> apiRuntimeProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<BinaryObjectFactory> binaryFactoryProvider) {
    return new HttpServiceHandlerInvokerFactory(apiRuntimeProvider, errorReporterProvider, binaryFactoryProvider);
  }

  /**
   * Static path that takes ready dependencies, bypassing the providers.
   */
  public static HttpServiceHandlerInvoker newInstance(Lazy<BslRuntime> apiRuntime,
      ErrorReporter errorReporter, BinaryObjectFactory binaryFactory) {
    return new HttpServiceHandlerInvoker(apiRuntime, errorReporter, binaryFactory);
  }

  @Override
  public HttpServiceHandlerInvoker get() {
    return createInstance();
  }
}
