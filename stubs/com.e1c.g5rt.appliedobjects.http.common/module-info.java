// Stand-in for module com.e1c.g5rt.appliedobjects.http.common of the xBSL runtime.
module com.e1c.g5rt.appliedobjects.http.common {
	requires transitive com.e1c.g5rt.types;
	requires transitive g5rt.http;

	exports com.e1c.g5rt.appliedobjects.http.common;
}
