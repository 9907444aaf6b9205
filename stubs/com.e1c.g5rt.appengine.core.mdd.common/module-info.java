// Stand-in for module com.e1c.g5rt.appengine.core.mdd.common of the xBSL runtime.
module com.e1c.g5rt.appengine.core.mdd.common {
	requires transitive com.e1c.g5rt.types;
	requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;

	exports com.e1c.g5rt.appengine.core.mdd.common.environments;
	exports com.e1c.g5rt.appengine.core.mdd.common.spi;
	exports com.e1c.g5rt.appengine.core.mdd.common.types;
}
