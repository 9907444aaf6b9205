/*
 * Marks the iterable applied-object type as supporting iteration at compile time, so scripts may
 * loop over its values. It declares no methods or properties, only the owner type spec and the
 * iterator flag.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.compiletime;

import com.e1c.g5rt.appengine.httpservice.common.IterableAppliedObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;

public final class IterableCompileMeta extends CompileMetaObjectBase {

	//<editor-fold defaultstate="collapsed" desc="Constants">
	public static final G5TypeSpec typeSpec = IterableAppliedObject.TYPE_SPEC;
	public static final IterableCompileMeta instance = new IterableCompileMeta();
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Constructors">
	private IterableCompileMeta() {
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="CompileMetaObjectBase members">
	@Override
	public boolean hasIterator() {
		// Paired with IterableInvocationDemux.hasIterator, which supplies the actual iterator at
		// runtime.
		return true;
	}

	@Override
	public G5TypeSpec owner() {
		return typeSpec;
	}
	//</editor-fold>

}
