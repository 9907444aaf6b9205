// Stand-in for module com.e1c.g5rt.types of the xBSL runtime.
module com.e1c.g5rt.types {
	exports com.e1c.g5rt.types;
	exports com.e1c.g5rt.types.base;
	exports com.e1c.g5rt.types.vals;
	exports com.e1c.g5rt.bytes;
}
