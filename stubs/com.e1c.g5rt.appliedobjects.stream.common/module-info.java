// Stand-in for module com.e1c.g5rt.appliedobjects.stream.common of the xBSL runtime.
module com.e1c.g5rt.appliedobjects.stream.common {
	requires transitive com.e1c.g5rt.types;

	exports com.e1c.g5rt.appliedobjects.stream.common;
}
