// Stand-in for module com.e1c.g5rt.appliedobjects.stream.runtime of the xBSL runtime.
module com.e1c.g5rt.appliedobjects.stream.runtime {
	exports com.e1c.g5rt.appliedobjects.stream.runtime;
}
