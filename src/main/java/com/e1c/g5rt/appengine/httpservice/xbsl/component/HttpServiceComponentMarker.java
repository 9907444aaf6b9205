/*
 * Carries the non-null-by-default parameter annotation and declares no members.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.component;

import com.e1c.annotations.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
interface HttpServiceComponentMarker {
}
