/*
 * Adapts an HTTP service object to the access-permissions handler contract: the single shared
 * INSTANCE answers each recompute call by disposing the object it is given.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects;

import com.e1c.g5rt.appengine.httpservice.runtime.HttpServiceObject;
import com.e1c.g5rt.appengine.httpservice.xbsl.compiletime.AccessPermissionsHandler;

/**
 * Вспомогательный класс, передающий вызов объекту HTTP-сервиса.
 */
public final class HttpServiceDisposer implements AccessPermissionsHandler<HttpServiceObject> {
	public static final HttpServiceDisposer INSTANCE = new HttpServiceDisposer();

	@Override
	public void recompute(HttpServiceObject object) {
		object.dispose();
	}

}
