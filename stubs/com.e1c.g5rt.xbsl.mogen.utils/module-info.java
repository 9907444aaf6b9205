// Stand-in for module com.e1c.g5rt.xbsl.mogen.utils of the xBSL runtime.
module com.e1c.g5rt.xbsl.mogen.utils {
	requires com.e1c.g5rt.xbsl.api;

	exports com.e1c.g5rt.xbsl.mogen.utils.validators;
}
