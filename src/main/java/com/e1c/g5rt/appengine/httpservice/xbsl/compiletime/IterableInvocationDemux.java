/*
 * Gives the iterable type its runtime behaviour by delegating to a ServiceResolver. getInstance
 * resolves the object for the current script process. Iteration over that object is then delegated
 * back to the same resolver, so both steps share one source of services.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Iterator;

public final class IterableInvocationDemux extends MetaObjectBase
	implements IMetaConstructorInvocationDemux,
	IMetaMethodInvocationDemux,
	IMetaPropertyInvocationDemux {

	//<editor-fold defaultstate="collapsed" desc="Fields">
	private final ServiceResolver accessor;
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Constructors">
	public IterableInvocationDemux(ServiceResolver accessor) {
		this.accessor = accessor;
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="MetaObjectBase members">
	@Override
	public G5TypeSpec owner() {
		return IterableCompileMeta.typeSpec;
	}

	@Override
	public Object getInstance(IBslProcess process) {
		// The value a script receives for this type is whatever the resolver produces for the
		// given process.
		return accessor.resolveServices(process);
	}

	@Override
	public boolean hasIterator() {
		return true;
	}

	@Override
	public Iterator<?> iterator(Object obj) {
		// The object passed in is expected to be one produced by getInstance, since the same
		// resolver must know how to iterate it.
		return accessor.iterator(obj);
	}
	//</editor-fold>
}
