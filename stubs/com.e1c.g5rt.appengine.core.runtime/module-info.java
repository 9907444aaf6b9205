// Stand-in for module com.e1c.g5rt.appengine.core.runtime of the xBSL runtime.
module com.e1c.g5rt.appengine.core.runtime {
	requires transitive com.e1c.g5rt.types;

	exports com.e1c.g5rt.appengine.core.runtime;
}
