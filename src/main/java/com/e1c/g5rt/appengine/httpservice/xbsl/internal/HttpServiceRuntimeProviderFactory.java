/*
 * Dagger factory for HttpServiceRuntimeProvider: the factory is a lazily created singleton, while
 * each get or newInstance builds a new provider, leaving reuse to the component scope.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HttpServiceRuntimeProviderFactory implements Factory<HttpServiceRuntimeProvider> {
  public HttpServiceRuntimeProvider createInstance() {
    return newInstance();
  }

  public static HttpServiceRuntimeProviderFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static HttpServiceRuntimeProvider newInstance() {
    return new HttpServiceRuntimeProvider();
  }

  @Override
  public HttpServiceRuntimeProvider get() {
    return createInstance();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create call, with class initialization making
   * that thread-safe.
   */
  private static final class SingletonHolder {
    private static final HttpServiceRuntimeProviderFactory INSTANCE = new HttpServiceRuntimeProviderFactory();
  }
}
