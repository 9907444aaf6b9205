// Stand-in for the host, module application.runtime.server: wires the plug-in as its generated Dagger component would and serves HTTP on this machine.
package application.runtime.server;

import com.e1c.g5.rt.http.errors.InternalServerErrorException;
import com.e1c.g5.rt.http.errors.ResourceNotFoundException;
import com.e1c.g5rt.appengine.core.binary.BinaryObject;
import com.e1c.g5rt.appengine.core.binary.BinaryObjectFactory;
import com.e1c.g5rt.appengine.core.bsl.compiletime.api.CompileContext;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.RuntimeMetaObjectProviderFactory;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.RuntimeValueProvider;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.environments.ServerEnvironment;
import com.e1c.g5rt.appengine.core.runtime.api.ErrorReporter;
import com.e1c.g5rt.appengine.httpservice.runtime.HttpServiceContext;
import com.e1c.g5rt.appengine.httpservice.runtime.spi.HttpServiceRequestHandler;
import com.e1c.g5rt.appengine.httpservice.xbsl.component.ProvideRuntimeSpiFactory;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpServiceCompileProviderFactory;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpServiceHandlerInvokerFactory;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpServiceRuntimeProviderFactory;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.HttpServiceTypeProviderFactory;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import dagger.internal.DoubleCheck;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.UUID;

public final class Server {

	private Server() {
	}

	public static void main(String[] args) throws IOException {
		SampleApplication app = new SampleApplication();

		// HttpServiceBindingsModule and HttpServiceRuntimeBindingsModule: the plug-in's providers, one each (@ComponentScope)
		System.out.println("Types for the server environment: " + HttpServiceTypeProviderFactory.create().get()
				.getTypes().getTypes(ServerEnvironment.class));
		StandInBslRuntime bsl = new StandInBslRuntime(
				HttpServiceCompileProviderFactory.create().get().provideCompileSpi(EnvironmentTypes.SERVER, new CompileContext() {
				}),
				HttpServiceRuntimeProviderFactory.create().get().provideRuntimeSpi(EnvironmentTypes.SERVER,
						new RuntimeMetaObjectProviderFactory.Context() {
						}),
				// HttpServiceRuntimeModule: the runtime values, by class
				Map.<Class<?>, RuntimeValueProvider>of(HttpServiceContext.class,
						ProvideRuntimeSpiFactory.create(() -> app).get()),
				app);
		ErrorReporter errorReporter = error -> new ErrorReporter.ErrorInfo() {
			private final String errorId = UUID.randomUUID().toString();

			public String getMessage() {
				return error.getMessage();
			}

			public String getErrorId() {
				return errorId;
			}
		};
		BinaryObjectFactory binaryFactory = BinaryObject::new;
		// HttpServiceRuntimeModule: the request handler, one for the runtime (@RuntimeScope)
		HttpServiceRequestHandler handler = DoubleCheck.provider(
				HttpServiceHandlerInvokerFactory.create(() -> bsl, () -> errorReporter, () -> binaryFactory)).get();

		int port = Integer.parseInt(System.getProperty("http.port", System.getenv().getOrDefault("HTTP_PORT", "8080")));
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/hs/", exchange -> serve(exchange, app, handler));
		server.start();
		System.out.println("Listening on http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port
				+ "/hs/<service>/<template>");
	}

	/** Hands /hs/service/template to the handler that the template is bound to. */
	private static void serve(HttpExchange exchange, SampleApplication app, HttpServiceRequestHandler handler)
			throws IOException {
		try (exchange) {
			String[] path = exchange.getRequestURI().getPath().split("/", 4);
			SampleApplication.Service service = path.length == 4 ? app.service(path[2]) : null;
			String template = path.length == 4 ? "/" + path[3] : null;
			String handlerName = service == null ? null : service.templates().get(template);
			ExchangeRequest request = new ExchangeRequest(exchange);
			try {
				if (handlerName == null) {
					throw new ResourceNotFoundException();
				}
				handler.handleRequest(service.object(), template, handlerName, request);
			} catch (ResourceNotFoundException e) {
				request.response().fail(404, "");
			} catch (InternalServerErrorException e) {
				request.response().fail(500, e.getMessage());
			}
			request.response().commit();
		}
	}
}
