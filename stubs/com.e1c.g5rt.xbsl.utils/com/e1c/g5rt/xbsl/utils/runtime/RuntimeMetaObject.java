// Stand-in for module com.e1c.g5rt.xbsl.utils of the xBSL runtime.
package com.e1c.g5rt.xbsl.utils.runtime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;

/**
 * The meta-object of a platform object whose instance the runtime finds.
 *
 * @param <T> the type of the instance
 */
public abstract class RuntimeMetaObject<T> extends MetaObjectBase {

	private final G5TypeSpec owner;

	protected RuntimeMetaObject(G5TypeSpec owner) {
		this.owner = owner;
	}

	@Override
	public G5TypeSpec owner() {
		return owner;
	}
}
