// Stand-in for module com.e1c.g5rt.appengine.httpservice.runtime of the xBSL runtime.
package com.e1c.g5rt.appengine.httpservice.runtime;

import com.e1c.g5rt.appengine.httpservice.common.HttpServiceOwner;
import com.e1c.g5rt.appengine.httpservice.common.HttpServicesType;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;

/** The runtime object of an HTTP service. */
public class HttpServiceObject implements IG5TypeHolder {

	private final HttpServiceOwner owner;

	public HttpServiceObject(HttpServiceOwner owner) {
		this.owner = owner;
	}

	public HttpServiceOwner getOwner() {
		return owner;
	}

	/** Drops what the object holds, its access permissions among them; here it only says so. */
	public void dispose() {
		System.out.println("HTTP service " + owner.getQNames().getFullNameInDefault() + " disposed");
	}

	@Override
	public IG5Type getG5Type() {
		return HttpServicesType.TYPE;
	}
}
