// Stand-in for the host's BSL runtime, module application.runtime.server: calls the handlers and lets them reach members by name, as xBSL code does.
package application.runtime.server;

import com.e1c.g5rt.appengine.core.binary.G5BinaryObjectRef;
import com.e1c.g5rt.appengine.core.binary.types.BinaryDataCompileMeta;
import com.e1c.g5rt.appengine.core.bsl.compiletime.spi.CompileTimeMetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslMethod;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslModule;
import com.e1c.g5rt.appengine.core.bsl.runtime.api.BslRuntime;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.MetaObjectProvider;
import com.e1c.g5rt.appengine.core.bsl.runtime.spi.RuntimeValueProvider;
import com.e1c.g5rt.appengine.core.runtime.RuntimeObjectProvider;
import com.e1c.g5rt.appengine.httpservice.runtime.HttpServiceObject;
import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.types.vals.IG5TypeHolder;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.ICompileEnvironment;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class StandInBslRuntime implements BslRuntime, IBslProcess {

	/** A handler of the service's module, written in Java here. */
	interface Handler {
		void handle(StandInBslRuntime bsl, Object request);
	}

	private static final ICompileEnvironment ENVIRONMENT = new ICompileEnvironment() {
	};

	private final CompileTimeMetaObjectProvider compiler;

	private final MetaObjectProvider metaObjects;

	private final Map<Class<?>, RuntimeValueProvider> runtimeValues;

	private final SampleApplication app;

	StandInBslRuntime(CompileTimeMetaObjectProvider compiler, MetaObjectProvider metaObjects,
			Map<Class<?>, RuntimeValueProvider> runtimeValues, SampleApplication app) {
		this.compiler = compiler;
		this.metaObjects = metaObjects;
		this.runtimeValues = runtimeValues;
		this.app = app;
	}

	@Override
	public List<BslModule> getModules(Object service) {
		Map<String, Handler> module = app.module((HttpServiceObject) service);
		if (module == null) {
			return List.of();
		}
		return List.of((name, args) -> {
			Handler handler = module.get(name);
			return handler == null ? null : (BslMethod) callArgs -> {
				handler.handle(this, callArgs[0]);
				return null;
			};
		});
	}

	@Override
	public <T> T getService(Class<T> service) {
		RuntimeValueProvider value = runtimeValues.get(service);
		return service.cast(value != null ? value.get() : service == RuntimeObjectProvider.class ? app : null);
	}

	/** value.Property */
	Object get(Object value, String property) {
		G5TypeSpec type = typeOf(value);
		for (Object member : compiler.getMetaObjectWithoutModuleMethods(type, ENVIRONMENT).getPermanentMetaProperties()) {
			if (((IMetaProperty) member).names().matches(property)) {
				return metaObject(type).getPropertyN(((IMetaProperty) member).index(), value, this);
			}
		}
		throw new IllegalArgumentException(type + " has no property " + property);
	}

	/** value.Method(args): the overload whose parameters take the arguments' types, the rest of them by default. */
	Object call(Object value, String method, Object... args) {
		G5TypeSpec type = typeOf(value);
		for (Object member : compiler.getMetaObjectWithoutModuleMethods(type, ENVIRONMENT).getPermanentMetaMethods()) {
			IMetaMethod candidate = (IMetaMethod) member;
			Collection[] parameters = candidate.parameters();
			if (candidate.names().matches(method) && args.length <= parameters.length && takes(parameters, args)) {
				Object[] all = Arrays.copyOf(args, parameters.length);
				System.arraycopy(candidate.defaults(), args.length, all, args.length, parameters.length - args.length);
				return metaObject(type).callMethodN(candidate.index(), value, all, this);
			}
		}
		throw new IllegalArgumentException(type + " has no method " + method + " for " + Arrays.toString(args));
	}

	/** The object of a type that has one, such as an HTTP service or the collection of them. */
	Object instance(G5TypeSpec type) {
		return metaObject(type).getInstance(this);
	}

	/** For each element of the value. */
	Iterator<?> iterate(Object value) {
		return metaObject(typeOf(value)).iterator(value);
	}

	private MetaObjectBase metaObject(G5TypeSpec type) {
		return (MetaObjectBase) metaObjects.createMetaObject(type, ENVIRONMENT);
	}

	private static boolean takes(Collection[] parameters, Object[] args) {
		for (int i = 0; i < args.length; i++) {
			if (!parameters[i].contains(typeOf(args[i]))) {
				return false;
			}
		}
		return true;
	}

	private static G5TypeSpec typeOf(Object value) {
		if (value == null) {
			return UndefinedG5Type.INSTANCE;
		}
		if (value instanceof String) {
			return StringG5Type.INSTANCE;
		}
		if (value instanceof Number) {
			return NumberG5Type.INSTANCE;
		}
		if (value instanceof ByteString) {
			return BytesG5Type.INSTANCE;
		}
		if (value instanceof G5BinaryObjectRef) {
			return BinaryDataCompileMeta.typeSpec;
		}
		return (G5TypeSpec) ((IG5TypeHolder) value).getG5Type();
	}
}
