/*
 * Runs at script time the one method declared by AccessPermissionsCompileMeta. It does so by
 * handing the target object to an injected AccessPermissionsHandler. Method numbering comes from
 * the compile-time list, so dispatch index 0 is RecomputeAccessPermissions.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class AccessPermissionsRuntimeMeta extends MetaObjectBase
	implements IMetaConstructorInvocationDemux,
	IMetaMethodInvocationDemux,
	IMetaPropertyInvocationDemux {

	//<editor-fold defaultstate="collapsed" desc="Fields">
	private final List<IMetaMethod> methods;
	private final AccessPermissionsHandler handler;
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Constructors">
	public AccessPermissionsRuntimeMeta(AccessPermissionsHandler handler) {
		this.handler = handler;
		// The runtime list is built from the compile-time list with numbering starting at 0, so
		// the indexes match the switch in callMethodN.
		this.methods = createMethodsList(0, AccessPermissionsCompileMeta.instance.getMethods());
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="MetaObjectBase members">
	@Override
	public G5TypeSpec owner() {
		return AccessPermissionsCompileMeta.typeSpec;
	}

	public List<? extends IMetaMethod> getMethods() {
		return methods;
	}

	@Override
	public Object callMethodN(int n, Object instance, Object[] args, IBslProcess proc) {
		switch (n) {
			case 0:
				// Script arguments are ignored. The instance reaches the raw-typed handler without
				// a type check, and the script call yields null.
				handler.recompute(instance);
				return null;
			default:
				// Only index 0 exists, so any other number means the method lists and this switch
				// no longer match.
				throw new IllegalStateException(Integer.toString(n));
		}
	}

	@Override
	public Collection getPermanentMetaMethods() {
		return getMethods();
	}
	//</editor-fold>
}
