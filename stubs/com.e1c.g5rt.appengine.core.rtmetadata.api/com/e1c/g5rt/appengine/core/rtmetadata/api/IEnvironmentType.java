// Stand-in for module com.e1c.g5rt.appengine.core.rtmetadata.api of the xBSL runtime.
package com.e1c.g5rt.appengine.core.rtmetadata.api;

/** Where code runs: on the server, on the client… */
public interface IEnvironmentType {
}
