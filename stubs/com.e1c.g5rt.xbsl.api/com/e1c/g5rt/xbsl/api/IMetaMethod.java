// Stand-in for module com.e1c.g5rt.xbsl.api of the xBSL runtime.
package com.e1c.g5rt.xbsl.api;

/** A method with the index that {@link MetaObjectBase#callMethodN} takes. */
public interface IMetaMethod extends ICompileTimeMetaMethod {
	int index();
}
