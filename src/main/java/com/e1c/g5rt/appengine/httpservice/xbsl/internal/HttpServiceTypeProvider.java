/*
 * Registers the HTTP service request and response types for the server environment only, so that
 * the type system knows them there.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.mdd.common.environments.ServerEnvironment;
import com.e1c.g5rt.appengine.core.mdd.common.spi.TypeRegistrationProvider;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistration;
import com.e1c.g5rt.appengine.core.mdd.common.types.TypeRegistrations;
import com.e1c.g5rt.appengine.httpservice.common.types.HttpServiceRequestType;
import com.e1c.g5rt.appengine.httpservice.common.types.HttpServiceResponseType;
import com.e1c.g5rt.types.G5TypeSpec;

import javax.inject.Inject;

@ComponentScope
public final class HttpServiceTypeProvider implements TypeRegistrationProvider {
	
    @Inject
	HttpServiceTypeProvider() {}

	@Override
	public TypeRegistration getTypes() {

		// Returns a registration with one entry keyed by ServerEnvironment.class that lists the
		// request type first and the response type second.
		return TypeRegistrations.builder()
		          .add(ServerEnvironment.class,
				            new G5TypeSpec[]{HttpServiceRequestType.TYPE,
					                           HttpServiceResponseType.TYPE});
	}

}
