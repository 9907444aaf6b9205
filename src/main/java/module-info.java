/**
 * Declares the module for the HTTP service script bindings, which depends on the type system,
 * script API, HTTP and stream applied objects, and the app engine core and HTTP service modules.
 * Only the component package is exported to every module. The internal package is exposed
 * narrowly.
 */
module com.e1c.g5rt.appengine.httpservice.xbsl {
    requires dagger;
    requires java.compiler;
    requires javax.inject;
    requires org.slf4j;
    requires com.e1c.annotations;
    requires com.e1c.g5i18n;
    requires com.e1c.g5rt.types;
    requires com.e1c.g5rt.utils.common;
    requires com.e1c.g5rt.xbsl.api;
    requires com.e1c.g5rt.xbsl.utils;
    requires com.e1c.g5rt.xbsl.mogen.annotations;
    requires com.e1c.g5rt.xbsl.mogen.utils;
    requires g5rt.http;
    requires com.e1c.g5rt.appliedobjects.http.common;
    requires com.e1c.g5rt.appliedobjects.stream.common;
    requires com.e1c.g5rt.appliedobjects.stream.runtime;
    requires com.e1c.g5rt.appengine.accesscontrol.api.xbsl.runtime;
    requires com.e1c.g5rt.appengine.core.bsl.compiletime;
    requires com.e1c.g5rt.appengine.core.bsl.runtime;
    requires com.e1c.g5rt.appengine.core.commons;
    requires com.e1c.g5rt.appengine.core.http.espi;
    requires com.e1c.g5rt.appengine.core.mdd.common;
    requires com.e1c.g5rt.appengine.core.rtmetadata.api;
    requires com.e1c.g5rt.appengine.core.runtime;
    requires com.e1c.g5rt.appengine.core.runtime.api;
    requires com.e1c.g5rt.appengine.core.binary;
    requires com.e1c.g5rt.appengine.httpservice.common;
    requires com.e1c.g5rt.appengine.httpservice.runtime;
    requires com.e1c.g5rt.xbsl.mogen.rtlib;
    requires com.google.common;

    exports com.e1c.g5rt.appengine.httpservice.xbsl.component;

    // Opening grants reflective access, here only to the i18n module.
    opens com.e1c.g5rt.appengine.httpservice.xbsl.internal to com.e1c.g5i18n;
    // Qualified export: only the application.runtime.server module may compile against the
    // internal package.
    exports com.e1c.g5rt.appengine.httpservice.xbsl.internal to application.runtime.server;
}
