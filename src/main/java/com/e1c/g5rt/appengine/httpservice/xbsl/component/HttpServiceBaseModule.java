package com.e1c.g5rt.appengine.httpservice.xbsl.component;

import dagger.Module;

/**
 * Модуль Dagger без привязок.
 */
@Module
public abstract class HttpServiceBaseModule {
}
