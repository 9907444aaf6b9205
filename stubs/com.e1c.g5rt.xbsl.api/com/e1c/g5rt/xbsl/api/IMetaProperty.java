// Stand-in for module com.e1c.g5rt.xbsl.api of the xBSL runtime.
package com.e1c.g5rt.xbsl.api;

/** A property with the index that {@link MetaObjectBase#getPropertyN} takes. */
public interface IMetaProperty extends ICompileTimeMetaProperty {
	int index();
}
