/*
 * Exposes a process's HTTP services as an iterable collection. resolveServices wraps the process's
 * HttpServiceContext in a ServicesHolder, and iterator walks that context's entries. The holder
 * reports the service-collection type, so it can be passed around as a typed value. The class
 * keeps no state, so one shared INSTANCE serves every process.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects;

import com.e1c.g5rt.appengine.httpservice.common.HttpServiceTypes;
import com.e1c.g5rt.appengine.httpservice.runtime.HttpServiceContext;
import com.e1c.g5rt.appengine.httpservice.xbsl.compiletime.ServiceResolver;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.e1c.g5rt.xbsl.api.IBslProcess;

import java.util.Iterator;

public class HttpServicesIterable implements ServiceResolver<HttpServicesIterable.ServicesHolder> {

	public static final HttpServicesIterable INSTANCE = new HttpServicesIterable();

	public ServicesHolder createHolder(IBslProcess process) {
		return new ServicesHolder(process.getService(HttpServiceContext.class));
	}

	public Iterator iterateServices(ServicesHolder holder) {
		// Each call builds a fresh iterator over the context's current entries, because the holder
		// stores no position.
		return holder.service.getEntries().iterator();
	}

	@Override
	public Iterator iterator(ServicesHolder holder) {
		return iterateServices(holder);
	}

	@Override
	public ServicesHolder resolveServices(IBslProcess process) {
		return createHolder(process);
	}

	static final class ServicesHolder implements IG5TypeHolder {
		final HttpServiceContext service;

		ServicesHolder(HttpServiceContext service) {
			this.service = service;
		}

		@Override
		public IG5Type getG5Type() {
			return HttpServiceTypes.SERVICE_COLLECTION_TYPE;
		}
	}
}
