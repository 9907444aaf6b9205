// Stand-in for module com.e1c.g5rt.xbsl.utils of the xBSL runtime.
module com.e1c.g5rt.xbsl.utils {
	requires transitive com.e1c.g5rt.xbsl.api;

	exports com.e1c.g5rt.xbsl.utils.runtime;
}
