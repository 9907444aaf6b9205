// Stand-in for module com.e1c.g5rt.appengine.core.commons of the xBSL runtime.
module com.e1c.g5rt.appengine.core.commons {
	requires transitive javax.inject;

	exports com.e1c.g5rt.appengine.core.commons.di;
}
