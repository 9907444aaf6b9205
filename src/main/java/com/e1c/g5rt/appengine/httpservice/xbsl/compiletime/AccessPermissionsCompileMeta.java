/*
 * Describes, for the script compiler, the type that carries access-permission recomputation. It
 * exposes one method, RecomputeAccessPermissions (Russian name ПересчитатьРазрешенияДоступа), on
 * the type spec taken from AccessPermissionsAppliedObject. A single shared instance holds the
 * method list. The list is built once, while that instance's fields are initialised.
 * AccessPermissionsRuntimeMeta reads the list to number the runtime methods it dispatches.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.compiletime;

import com.e1c.g5rt.appengine.httpservice.common.AccessPermissionsAppliedObject;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;

public final class AccessPermissionsCompileMeta extends CompileMetaObjectBase {

	//<editor-fold defaultstate="collapsed" desc="Constants">
	public static final G5TypeSpec typeSpec = AccessPermissionsAppliedObject.TYPE_SPEC;
	/**
	 * This must stay below typeSpec: Java runs static initialisers in textual order, and the
	 * constructor's field initialiser calls buildMethods, which reads typeSpec, so declaring it
	 * first would see typeSpec as null.
	 */
	public static final AccessPermissionsCompileMeta instance = new AccessPermissionsCompileMeta();
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Fields">
	private final List<ICompileTimeMetaMethod> methods = buildMethods();
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Constructors">
	private AccessPermissionsCompileMeta() {
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Builders">
	private static List<ICompileTimeMetaMethod> buildMethods() {
		ImmutableList.Builder<ICompileTimeMetaMethod> builder = ImmutableList.builderWithExpectedSize(1);
		// Declared with no parameters and no return type set; as the only entry it gets index 0,
		// which is the case that AccessPermissionsRuntimeMeta.callMethodN handles.
		builder.add(meth(
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "RecomputeAccessPermissions",
						/* rus = */ "ПересчитатьРазрешенияДоступа"
				),
				/* privacy */ null,
				/* annotations */ Collections.emptySet()
		));
		return builder.build();
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="CompileMetaObjectBase members">
	public List<? extends ICompileTimeMetaMethod> getMethods() {
		return methods;
	}

	@Override
	public G5TypeSpec owner() {
		return typeSpec;
	}

	@Override
	public Collection getPermanentMetaMethods() {
		return getMethods();
	}
	//</editor-fold>

}
