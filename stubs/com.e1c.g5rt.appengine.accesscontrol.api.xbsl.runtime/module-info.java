// Stand-in for module com.e1c.g5rt.appengine.accesscontrol.api.xbsl.runtime of the xBSL runtime.
module com.e1c.g5rt.appengine.accesscontrol.api.xbsl.runtime {
}
