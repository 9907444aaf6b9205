// Stand-in for module com.e1c.g5rt.appengine.core.rtmetadata.api of the xBSL runtime.
module com.e1c.g5rt.appengine.core.rtmetadata.api {
	exports com.e1c.g5rt.appengine.core.rtmetadata.api;
}
