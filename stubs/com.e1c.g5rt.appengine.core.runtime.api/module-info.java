// Stand-in for module com.e1c.g5rt.appengine.core.runtime.api of the xBSL runtime.
module com.e1c.g5rt.appengine.core.runtime.api {
	requires transitive javax.inject;

	exports com.e1c.g5rt.appengine.core.runtime.api;
}
