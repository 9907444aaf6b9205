// Stand-in for module com.e1c.g5rt.appengine.core.http.espi of the xBSL runtime.
module com.e1c.g5rt.appengine.core.http.espi {
	requires transitive g5rt.http;

	exports com.e1c.g5rt.appengine.core.http.espi;
}
