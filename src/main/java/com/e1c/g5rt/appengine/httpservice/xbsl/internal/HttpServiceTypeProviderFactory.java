/*
 * Dagger factory for HttpServiceTypeProvider: the factory is a lazily created singleton, and each
 * get or newInstance builds a new type provider.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class HttpServiceTypeProviderFactory implements Factory<HttpServiceTypeProvider> {
  public HttpServiceTypeProvider createInstance() {
    return newInstance();
  }

  public static HttpServiceTypeProviderFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static HttpServiceTypeProvider newInstance() {
    return new HttpServiceTypeProvider();
  }

  @Override
  public HttpServiceTypeProvider get() {
    return createInstance();
  }

  /**
   * Holder idiom: INSTANCE is created on the first create call, with thread safety from class
   * initialization.
   */
  private static final class SingletonHolder {
    private static final HttpServiceTypeProviderFactory INSTANCE = new HttpServiceTypeProviderFactory();
  }
}
