// Stand-in for module com.e1c.g5rt.appengine.core.bsl.runtime of the xBSL runtime.
module com.e1c.g5rt.appengine.core.bsl.runtime {
	requires transitive dagger;
	requires transitive com.e1c.g5rt.appengine.core.bsl.compiletime;

	exports com.e1c.g5rt.appengine.core.bsl.runtime;
	exports com.e1c.g5rt.appengine.core.bsl.runtime.api;
	exports com.e1c.g5rt.appengine.core.bsl.runtime.spi;
}
