// Stand-in for module com.e1c.g5rt.appengine.core.runtime.api of the xBSL runtime.
package com.e1c.g5rt.appengine.core.runtime.api;

/** Records an error and gives the id under which it was recorded. */
public interface ErrorReporter {
	ErrorInfo report(Exception error);

	interface ErrorInfo {
		String getMessage();

		String getErrorId();
	}
}
