package com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects;

import com.e1c.annotations.ParametersAreNonnullByDefault;

/**
 * Маркерный интерфейс.
 */
@ParametersAreNonnullByDefault
interface HttpServiceMarker {
	/* маркерный интерфейс */
}
