/*
 * Checks the plug-in's type, compile and runtime providers. It fixes which types are registered
 * for the server, that the providers answer only for the server environment, and which meta-object
 * class each type maps to. It also covers run-time use through a hand-built IBslProcess that
 * serves two things: a RuntimeObjectProvider mapping the demo owner to a service object that
 * records dispose calls, and the HttpServiceContext value that ProvideRuntimeSpiFactory builds
 * from a context listing only that owner.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.internal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.RuntimeValueProvider;
import com.e1c.g5rt.appengine.core.mdd.common.environments.EnvironmentTypes;
import com.e1c.g5rt.appengine.core.mdd.common.environments.ServerEnvironment;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IEnvironmentType;
import com.e1c.g5rt.appengine.core.runtime.RuntimeObjectProvider;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceOwner;
import com.e1c.g5rt.appengine.httpservice.common.HttpServiceTypes;
import com.e1c.g5rt.appengine.httpservice.common.HttpServicesType;
import com.e1c.g5rt.appengine.httpservice.common.types.HttpServiceRequestType;
import com.e1c.g5rt.appengine.httpservice.common.types.HttpServiceResponseType;
import com.e1c.g5rt.appengine.httpservice.runtime.HttpServiceContext;
import com.e1c.g5rt.appengine.httpservice.runtime.HttpServiceObject;
import com.e1c.g5rt.appengine.httpservice.xbsl.compiletime.AccessPermissionsRuntimeMeta;
import com.e1c.g5rt.appengine.httpservice.xbsl.compiletime.IterableInvocationDemux;
import com.e1c.g5rt.appengine.httpservice.xbsl.compiletime.RequestPropertiesDemux;
import com.e1c.g5rt.appengine.httpservice.xbsl.compiletime.ResponseInvocationDemux;
import com.e1c.g5rt.appengine.httpservice.xbsl.component.ProvideRuntimeSpiFactory;
import com.e1c.g5rt.appengine.httpservice.xbsl.internal.metaobjects.HttpServiceMetaObject;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class HttpServiceProvidersTest {

	private static final MetaObjectProvider META = HttpServiceRuntimeProviderFactory.create().get()
			.provideRuntimeSpi(EnvironmentTypes.SERVER, null);

	private final HttpServiceOwner owner = new HttpServiceOwner("demo");

	/**
	 * Records each dispose in order, so the last test can see which object was disposed and how
	 * often.
	 */
	private final List<HttpServiceObject> disposed = new ArrayList<>();

	private final HttpServiceObject service = new HttpServiceObject(owner) {
		@Override
		public void dispose() {
			disposed.add(this);
		}
	};

	/**
	 * The inner lambda is the context, whose entries are just the demo owner;
	 * ProvideRuntimeSpiFactory turns it into the runtime value served for HttpServiceContext.
	 */
	private final Map<Class<?>, RuntimeValueProvider> runtimeValues = Map.of(HttpServiceContext.class,
			ProvideRuntimeSpiFactory.create(() -> () -> List.of(owner)).get());

	/**
	 * Only the demo owner, compared by identity, resolves to a service; any other metadata gives
	 * null.
	 */
	private final RuntimeObjectProvider objects = metadata -> metadata == owner ? service : null;

	private final IBslProcess process = new IBslProcess() {
		@Override
		public <T> T getService(Class<T> type) {
			// Only RuntimeObjectProvider and HttpServiceContext are served. For any other class,
			// runtimeValues.get gives null and calling get on it throws NullPointerException.
			return type.cast(type == RuntimeObjectProvider.class ? objects : runtimeValues.get(type).get());
		}
	};

	@Test
	void registersRequestAndResponseTypesForServer() {
		// The list is compared in order: request type first, then response type.
		assertEquals(List.of(HttpServiceRequestType.TYPE, HttpServiceResponseType.TYPE),
				HttpServiceTypeProviderFactory.create().get().getTypes().getTypes(ServerEnvironment.class));
	}

	@Test
	void providersServeTheServerEnvironmentOnly() {
		// Any environment other than the server one will do; an empty anonymous instance is used
		// here.
		IEnvironmentType client = new IEnvironmentType() {
		};
		HttpServiceCompileProvider compile = HttpServiceCompileProviderFactory.create().get();
		HttpServiceRuntimeProvider runtime = HttpServiceRuntimeProviderFactory.create().get();

		assertSame(HttpServiceMetaObjectProvider.INSTANCE, compile.getCompileTimeProvider(EnvironmentTypes.SERVER, null));
		assertSame(HttpServiceMetaObjectProvider.INSTANCE, runtime.provideRuntimeSpi(EnvironmentTypes.SERVER, null));
		assertNull(compile.provideCompileSpi(client, null));
		assertNull(runtime.provideRuntimeSpi(client, null));
	}

	@Test
	void createsMetaObjectOfEachType() {
		assertInstanceOf(AccessPermissionsRuntimeMeta.class, META.createMetaObject(HttpServicesType.TYPE, null));
		assertInstanceOf(IterableInvocationDemux.class, META.createMetaObject(HttpServiceTypes.HEADERS, null));
		assertInstanceOf(RequestPropertiesDemux.class, META.createMetaObject(HttpServiceRequestType.TYPE, null));
		assertInstanceOf(ResponseInvocationDemux.class, META.createMetaObject(HttpServiceResponseType.TYPE, null));
		// An owner is also accepted as a type, and the meta object made for it keeps that same
		// owner.
		assertSame(owner, assertInstanceOf(HttpServiceMetaObject.class, META.createMetaObject(owner, null)).owner());
		// A type outside this plug-in, such as the string type, gets no meta object.
		assertNull(META.createMetaObject(StringG5Type.INSTANCE, null));
	}

	@Test
	void iteratesHttpServicesOfContext() {
		MetaObjectBase collection = (MetaObjectBase) META.createMetaObject(HttpServiceTypes.HEADERS, null);
		// The instance is obtained from the process, so the collection holds the owners listed by
		// the context supplied above.
		Object services = collection.getInstance(process);
		List<Object> entries = new ArrayList<>();
		collection.iterator(services).forEachRemaining(entries::add);

		assertSame(HttpServiceTypes.SERVICE_COLLECTION_TYPE, ((IG5TypeHolder) services).getG5Type());
		// One entry, the very owner object, because the context lists only it.
		assertEquals(List.of(owner), entries);
	}

	@Test
	void recomputeAccessPermissionsDisposesServiceFoundByMetadata() {
		// The owner's meta object resolves through the RuntimeObjectProvider to the recording
		// service object, and method 0 of the services type's meta object is then called on it.
		Object found = ((MetaObjectBase) META.createMetaObject(owner, null)).getInstance(process);
		((MetaObjectBase) META.createMetaObject(HttpServicesType.TYPE, null)).callMethodN(0, found, new Object[0], process);

		// Exactly one dispose, of that service object.
		assertEquals(List.of(service), disposed);
	}
}
