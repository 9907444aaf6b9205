// Stand-in for module com.e1c.g5rt.appengine.core.binary of the xBSL runtime.
module com.e1c.g5rt.appengine.core.binary {
	requires transitive com.e1c.g5rt.types;

	exports com.e1c.g5rt.appengine.core.binary;
	exports com.e1c.g5rt.appengine.core.binary.types;
}
