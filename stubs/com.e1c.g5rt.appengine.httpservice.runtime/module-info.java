// Stand-in for module com.e1c.g5rt.appengine.httpservice.runtime of the xBSL runtime.
module com.e1c.g5rt.appengine.httpservice.runtime {
	requires transitive com.e1c.g5rt.appengine.httpservice.common;
	requires transitive com.e1c.g5rt.appengine.core.http.espi;

	exports com.e1c.g5rt.appengine.httpservice.runtime;
	exports com.e1c.g5rt.appengine.httpservice.runtime.spi;
}
