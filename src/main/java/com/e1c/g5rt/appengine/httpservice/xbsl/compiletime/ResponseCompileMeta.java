/*
 * Declares the script-visible surface of the HTTP response type: five methods and three
 * properties, keyed to the type spec taken from ResponseAppliedObject. Both lists are built once,
 * when the shared instance is created, and they are immutable. ResponseInvocationDemux numbers its
 * runtime methods and properties from these lists. The order of entries here therefore fixes the
 * case numbers in its callMethodN and getPropertyN. Three of the methods share the name SetBody
 * and differ only by parameter type, so the compiler chooses the overload by the argument given.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.compiletime;

import com.e1c.g5rt.appengine.core.binary.types.BinaryDataCompileMeta;
import com.e1c.g5rt.appengine.httpservice.common.types.ResponseAppliedObject;
import com.e1c.g5rt.appliedobjects.http.common.HttpHeadersType;
import com.e1c.g5rt.appliedobjects.stream.common.WritableStreamType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.BytesG5Type;
import com.e1c.g5rt.types.base.NumberG5Type;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaMethod;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaMethods.meth;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;

public final class ResponseCompileMeta extends CompileMetaObjectBase {

	//<editor-fold defaultstate="collapsed" desc="Constants">
	public static final G5TypeSpec typeSpec = ResponseAppliedObject.TYPE_SPEC;
	/**
	 * Must follow typeSpec: the field initialisers run from this constructor call and read
	 * typeSpec, which Java would otherwise still hold as null.
	 */
	public static final ResponseCompileMeta instance = new ResponseCompileMeta();
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Fields">
	private final List<ICompileTimeMetaMethod> methods = buildMethods();
	/**
	 * Both lists are built in declaration order during construction, and neither depends on the
	 * other.
	 */
	private final List<ICompileTimeMetaProperty> properties = buildProperties();
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Constructors">
	private ResponseCompileMeta() {
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Builders">

	//<editor-fold defaultstate="collapsed" desc="MethodList">
	private static List<ICompileTimeMetaMethod> buildMethods() {
		// The order of the additions is the runtime index: 0 SetStatusCode, 1 SetBody(string,
		// encoding), 2 SetBody(bytes), 3 SetBody(binary data), 4 OpenBodyWritableStream. Inserting
		// or reordering one shifts the cases in ResponseInvocationDemux.callMethodN.
		ImmutableList.Builder<ICompileTimeMetaMethod> builder = ImmutableList.builderWithExpectedSize(5);
		// Takes one Number with no default, so the argument is required. The returns slot is null,
		// and the runtime call yields null.
		builder.add(meth(
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "SetStatusCode",
						/* rus = */ "УстановитьКодСтатуса"
				),
				/* privacy */ null,
				/* returns */ null,
				/* parameters */ new Collection[]{
					typeSet(NumberG5Type.INSTANCE),
					},
				/* parameterNames */ new String[][]{
					{
						/* tech = */"StatusCode",
						/* rus = */"КодСтатуса"
					}
				},
				/* defaultProviders */ new Object[]{
					null
				},
				/* parameterHandlers */ new Set[]{
					Collections.emptySet()
				},
				/* annotations */ Collections.emptySet()
		));
		// The parameters, names, defaults and handlers arrays run in parallel, with one entry per
		// parameter. Here each holds two entries. Omitting Encoding supplies "UTF-8", so
		// SetBody("hi") reaches the handler as ("hi", "UTF-8").
		builder.add(meth(
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "SetBody",
						/* rus = */ "УстановитьТело"
				),
				/* privacy */ null,
				/* returns */ null,
				/* parameters */ new Collection[]{
					typeSet(StringG5Type.INSTANCE),
					typeSet(StringG5Type.INSTANCE),
					},
				/* parameterNames */ new String[][]{
					{
						/* tech = */"Body",
						/* rus = */"Тело"
					}, {
						/* tech = */"Encoding",
						/* rus = */"Кодировка"
					}
				},
				/* defaultProviders */ new Object[]{
					null, "UTF-8"
				},
				/* parameterHandlers */ new Set[]{
					Collections.emptySet(),
					Collections.emptySet()
				},
				/* annotations */ Collections.emptySet()
		));
		// Overload for a raw byte value. At runtime the argument is cast to ByteString.
		builder.add(meth(
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "SetBody",
						/* rus = */ "УстановитьТело"
				),
				/* privacy */ null,
				/* returns */ null,
				/* parameters */ new Collection[]{
					typeSet(BytesG5Type.INSTANCE),
					},
				/* parameterNames */ new String[][]{
					{
						/* tech = */"Body",
						/* rus = */"Тело"
					}
				},
				/* defaultProviders */ new Object[]{
					null
				},
				/* parameterHandlers */ new Set[]{
					Collections.emptySet()
				},
				/* annotations */ Collections.emptySet()
		));
		// Overload whose parameter type comes from BinaryDataCompileMeta. At runtime the argument
		// is passed on without a cast.
		builder.add(meth(
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "SetBody",
						/* rus = */ "УстановитьТело"
				),
				/* privacy */ null,
				/* returns */ null,
				/* parameters */ new Collection[]{
					typeSet(BinaryDataCompileMeta.typeSpec),
					},
				/* parameterNames */ new String[][]{
					{
						/* tech = */"Body",
						/* rus = */"Тело"
					}
				},
				/* defaultProviders */ new Object[]{
					null
				},
				/* parameterHandlers */ new Set[]{
					Collections.emptySet()
				},
				/* annotations */ Collections.emptySet()
		));
		// Returns a writable stream. Size accepts a Number or Undefined.
		builder.add(meth(
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "OpenBodyWritableStream",
						/* rus = */ "ОткрытьПотокЗаписиТела"
				),
				/* privacy */ null,
				/* returns */ typeSet(
						WritableStreamType.INSTANCE
				),
				/* parameters */ new Collection[]{
					typeSet( // Size
							NumberG5Type.INSTANCE,
							UndefinedG5Type.INSTANCE
					),
				},
				/* parameterNames */ new String[][]{
					{
						/* tech = */ "Size",
						/* rus = */ "Размер"
					}
				},
				/* defaultProviders */ new Object[]{
					UndefinedG5Type.VALUE_INSTANCE // Size
				},
				/* parameterHandlers */ new Set[]{
					Collections.emptySet() // Size
				},
				/* annotations */ Collections.emptySet()
		));
		// The built list is immutable, so its indexes cannot change after construction.
		return builder.build();
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="PropertiesList">
	private static List<ICompileTimeMetaProperty> buildProperties() {
		// The order sets the getPropertyN indexes: 0 StatusCode, 1 ReasonPhrase, 2 Headers.
		ImmutableList.Builder<ICompileTimeMetaProperty> builder = ImmutableList.builderWithExpectedSize(3);
		// The only writable property, and so the only case that setPropertyN accepts. It is also
		// settable through the SetStatusCode method.
		builder.add(prop( // StatusCode
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "StatusCode",
						/* rus = */ "КодСтатуса"
				),
				/* privacy */ null,
				/* type-set */ typeSet(
						NumberG5Type.INSTANCE
				),
				/* isReadOnly */ false,
				/* annotations */ Collections.emptySet()
		));
		// Read-only: scripts can change the status code but cannot set this text directly.
		builder.add(prop( // ReasonPhrase
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "ReasonPhrase",
						/* rus = */ "Причина"
				),
				/* privacy */ null,
				/* type-set */ typeSet(
						StringG5Type.INSTANCE
				),
				/* isReadOnly */ true,
				/* annotations */ Collections.emptySet()
		));
		// The property cannot be reassigned, but its value has type HttpHeadersType rather than
		// the ReadableHttpHeadersType used for request headers.
		builder.add(prop( // Headers
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "Headers",
						/* rus = */ "Заголовки"
				),
				/* privacy */ null,
				/* type-set */ typeSet(
						HttpHeadersType.INSTANCE
				),
				/* isReadOnly */ true,
				/* annotations */ Collections.emptySet()
		));
		return builder.build();
	}
	//</editor-fold>
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="CompileMetaObjectBase members">
	public List<? extends ICompileTimeMetaMethod> getMethods() {
		return methods;
	}

	public List<? extends ICompileTimeMetaProperty> getProperties() {
		return properties;
	}

	@Override
	public G5TypeSpec owner() {
		return typeSpec;
	}

	/**
	 * The permanent members are the same lists that getProperties and getMethods return.
	 */
	@Override
	public Collection getPermanentMetaProperties() {
		return getProperties();
	}

	@Override
	public Collection getPermanentMetaMethods() {
		return getMethods();
	}
	//</editor-fold>
}
