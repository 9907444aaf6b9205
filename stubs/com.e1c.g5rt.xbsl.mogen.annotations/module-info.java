// Stand-in for module com.e1c.g5rt.xbsl.mogen.annotations of the xBSL runtime.
module com.e1c.g5rt.xbsl.mogen.annotations {
}
