/*
 * Dagger factory for HttpServiceCompileProvider: the factory itself is a lazily created singleton,
 * while each get or newInstance builds a new provider, leaving reuse to the component scope.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HttpServiceCompileProviderFactory implements Factory<HttpServiceCompileProvider> {
  public HttpServiceCompileProvider createInstance() {
    return newInstance();
  }

  public static HttpServiceCompileProviderFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static HttpServiceCompileProvider newInstance() {
    return new HttpServiceCompileProvider();
  }

  @Override
  public HttpServiceCompileProvider get() {
    return createInstance();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create call, with class initialization making
   * that thread-safe.
   */
  private static final class SingletonHolder {
    private static final HttpServiceCompileProviderFactory INSTANCE = new HttpServiceCompileProviderFactory();
  }
}
