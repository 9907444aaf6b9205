// Stand-in for module com.e1c.g5rt.appengine.httpservice.common of the xBSL runtime.
module com.e1c.g5rt.appengine.httpservice.common {
	requires transitive com.e1c.g5rt.types;

	exports com.e1c.g5rt.appengine.httpservice.common;
	exports com.e1c.g5rt.appengine.httpservice.common.types;
}
