// Stand-in for module com.e1c.g5rt.appengine.core.http.espi of the xBSL runtime.
package com.e1c.g5rt.appengine.core.http.espi;

import com.e1c.g5.rt.http.ContentType;
import com.e1c.g5.rt.http.HttpHeaders;

import java.io.OutputStream;

public interface IServerHttpResponse {
	HttpHeaders headers();

	int statusCode();

	String reasonPhrase();

	/** The body: the status and headers are sent when it starts. */
	OutputStream content();

	/** Whether the status and headers were sent. */
	boolean isCommitted();

	void setStatusCode(int statusCode);

	void setContentType(ContentType contentType);
}
