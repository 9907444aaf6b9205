// Stand-in for the application that the host runs, module application.runtime.server: two HTTP services, the handlers of the first written in Java.
package application.runtime.server;

import application.runtime.server.StandInBslRuntime.Handler;

import com.e1c.g5.rt.http.HttpHeaders;
import com.e1c.g5.rt.http.IQueryOptions;
import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.core.runtime.RuntimeObjectProvider;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceOwner;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceTypes;
import com.e1c.g5rt.appengine.httpservice.runtime.HttpServiceContext;
import com.e1c.g5rt.appengine.httpservice.runtime.HttpServiceObject;
import com.e1c.g5rt.appliedobjects.http.common.ReadableHttpHeaders;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5ReadableStream;
import com.e1c.g5rt.appliedobjects.stream.runtime.G5WritableStream;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.G5TypeSpec;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.Map;

final class SampleApplication implements HttpServiceContext, RuntimeObjectProvider {

	/** An HTTP service: its object, its URL templates with their handlers' names, and its module (null: none). */
	record Service(HttpServiceObject object, Map<String, String> templates, Map<String, Handler> module) {
	}

	private final Service demo = new Service(new HttpServiceObject(new HttpServiceOwner("demo")),
			Map.of("/echo", "Echo", "/bytes", "Bytes", "/binary", "Binary", "/stream", "Stream",
					"/services", "Services", "/missing", "Missing"),
			Map.of("Echo", SampleApplication::echo,
					"Bytes", (bsl, request) -> bsl.call(bsl.get(request, "Response"), "SetBody", new ByteString(body(bsl, request))),
					"Binary", (bsl, request) -> bsl.call(bsl.get(request, "Response"), "SetBody",
							new G5BinaryObjectRef(body(bsl, request), false)),
					"Stream", SampleApplication::stream,
					"Services", this::listServices));

	private final Service empty = new Service(new HttpServiceObject(new HttpServiceOwner("empty")),
			Map.of("/echo", "Echo"), null);

	private final List<Service> services = List.of(demo, empty);

	Service service(String name) {
		return services.stream().filter(s -> s.object().getOwner().getQNames().getFullNameInDefault().equals(name))
				.findFirst().orElse(null);
	}

	Map<String, Handler> module(HttpServiceObject object) {
		return services.stream().filter(s -> s.object() == object).findFirst().orElseThrow().module();
	}

	@Override
	public Collection<HttpServiceOwner> getEntries() {
		return services.stream().map(s -> s.object().getOwner()).toList();
	}

	@Override
	public Object getObject(G5TypeSpec owner) {
		return services.stream().filter(s -> s.object().getOwner() == owner).findFirst().orElseThrow().object();
	}

	private static byte[] body(StandInBslRuntime bsl, Object request) {
		return ((G5ReadableStream) bsl.get(request, "Body")).read();
	}

	private static void echo(StandInBslRuntime bsl, Object request) {
		IQueryOptions parameters = (IQueryOptions) bsl.get(request, "Parameters");
		Object response = bsl.get(request, "Response");
		String status = parameters.get("status");
		bsl.call(response, "SetStatusCode", new BigDecimal(status == null ? "200" : status));
		String encoding = parameters.get("encoding");
		((HttpHeaders) bsl.get(response, "Headers")).set("Content-Type",
				"text/plain; charset=" + (encoding == null ? "UTF-8" : encoding));
		String text = "Method: " + bsl.get(request, "Method")
				+ "\nServiceName: " + bsl.get(request, "ServiceName")
				+ "\nTemplateName: " + bsl.get(request, "TemplateName")
				+ "\nResourcePath: " + bsl.get(request, "ResourcePath")
				+ "\nname: " + parameters.get("name")
				+ "\nX-Token: " + ((ReadableHttpHeaders) bsl.get(request, "Headers")).get("X-Token")
				+ "\nBody: " + new String(body(bsl, request), StandardCharsets.UTF_8)
				+ "\nStatusCode: " + bsl.get(response, "StatusCode")
				+ "\nReasonPhrase: " + bsl.get(response, "ReasonPhrase") + "\n";
		if (encoding == null) {
			bsl.call(response, "SetBody", text);
		} else {
			bsl.call(response, "SetBody", text, encoding);
		}
	}

	private static void stream(StandInBslRuntime bsl, Object request) {
		String size = ((IQueryOptions) bsl.get(request, "Parameters")).get("size");
		G5WritableStream stream = (G5WritableStream) bsl.call(bsl.get(request, "Response"), "OpenBodyWritableStream",
				size == null ? null : new BigDecimal(size));
		byte[] body = body(bsl, request);
		stream.write(body, 0, body.length);
	}

	private void listServices(StandInBslRuntime bsl, Object request) {
		bsl.call(bsl.instance(demo.object().getOwner()), "RecomputeAccessPermissions");
		StringBuilder names = new StringBuilder();
		bsl.iterate(bsl.instance(HttpServiceTypes.HEADERS)).forEachRemaining(
				service -> names.append(((HttpServiceOwner) service).getQNames().getFullNameInDefault()).append('\n'));
		bsl.call(bsl.get(request, "Response"), "SetBody", names.toString());
	}
}
