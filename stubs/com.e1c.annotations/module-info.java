// Stand-in for module com.e1c.annotations of the xBSL runtime.
module com.e1c.annotations {
	exports com.e1c.annotations;
}
