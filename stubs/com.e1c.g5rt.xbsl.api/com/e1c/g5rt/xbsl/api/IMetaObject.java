// Stand-in for module com.e1c.g5rt.xbsl.api of the xBSL runtime.
package com.e1c.g5rt.xbsl.api;

public interface IMetaObject extends ICompileTimeMetaObject {
}
