// Stand-in for module com.e1c.g5rt.utils.common of the xBSL runtime.
module com.e1c.g5rt.utils.common {
	exports com.e1c.g5rt.utils.common;
}
