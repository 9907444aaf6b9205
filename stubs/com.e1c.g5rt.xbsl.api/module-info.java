// Stand-in for module com.e1c.g5rt.xbsl.api of the xBSL runtime.
module com.e1c.g5rt.xbsl.api {
	requires transitive com.e1c.g5rt.types;
	requires transitive com.e1c.g5rt.utils.common;

	exports com.e1c.g5rt.xbsl.api;
	exports com.e1c.g5rt.xbsl.api.exceptions;
}
