// Stand-in for module g5rt.http of the xBSL runtime.
module g5rt.http {
	exports com.e1c.g5.rt.http;
	exports com.e1c.g5.rt.http.errors;
}
