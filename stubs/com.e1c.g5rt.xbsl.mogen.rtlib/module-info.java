// Stand-in for module com.e1c.g5rt.xbsl.mogen.rtlib of the xBSL runtime.
module com.e1c.g5rt.xbsl.mogen.rtlib {
	requires transitive com.e1c.g5rt.xbsl.api;

	exports com.e1c.g5rt.xbsl.mogen.rtlib;
}
