// Stand-in for module com.e1c.g5rt.xbsl.mogen.rtlib of the xBSL runtime.
package com.e1c.g5rt.xbsl.mogen.rtlib;

public interface IMetaPropertyInvocationDemux {
}
