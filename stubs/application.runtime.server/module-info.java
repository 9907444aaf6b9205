// Stand-in for the host, module application.runtime.server of the xBSL runtime: it loads the plug-in and serves the sample application's HTTP services.
module application.runtime.server {
	requires jdk.httpserver;
	requires com.e1c.g5rt.appengine.httpservice.xbsl;
	requires com.e1c.g5rt.appengine.core.bsl.runtime;
	requires com.e1c.g5rt.appengine.core.mdd.common;
	requires com.e1c.g5rt.appengine.core.runtime;
	requires com.e1c.g5rt.appengine.core.runtime.api;
	requires com.e1c.g5rt.appengine.core.binary;
	requires com.e1c.g5rt.appengine.httpservice.runtime;
	requires com.e1c.g5rt.appliedobjects.http.common;
	requires com.e1c.g5rt.appliedobjects.stream.runtime;
}
