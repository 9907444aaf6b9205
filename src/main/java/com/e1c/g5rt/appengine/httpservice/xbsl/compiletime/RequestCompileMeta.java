package com.e1c.g5rt.appengine.httpservice.xbsl.compiletime;

import com.e1c.g5rt.appengine.httpservice.common.types.RequestAppliedObject;
import com.e1c.g5rt.appengine.httpservice.common.types.ResponseAppliedObject;
import com.e1c.g5rt.appliedobjects.http.common.ReadableHttpHeadersType;
import com.e1c.g5rt.appliedobjects.http.common.RequestParametersType;
import com.e1c.g5rt.appliedobjects.stream.common.ReadableStreamType;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.base.StringG5Type;
import com.e1c.g5rt.xbsl.api.CompileMetaObjectBase;
import com.e1c.g5rt.xbsl.api.ICompileTimeMetaProperty;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import static com.e1c.g5rt.types.G5TypeSet.typeSet;
import static com.e1c.g5rt.utils.common.Term.term;
import static com.e1c.g5rt.xbsl.mogen.rtlib.CompileTimeMetaProperty.prop;

/**
 * Compile-time description of the Request type: eight read-only properties and no methods.
 */
public final class RequestCompileMeta extends CompileMetaObjectBase {

	//<editor-fold defaultstate="collapsed" desc="Constants">
	public static final G5TypeSpec typeSpec = RequestAppliedObject.TYPE_SPEC;
	/**
	 * Declared after typeSpec because building the property list reads typeSpec; reversing the two
	 * leaves declaringType null.
	 */
	public static final RequestCompileMeta instance = new RequestCompileMeta();
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Fields">
	private final List<ICompileTimeMetaProperty> properties = buildProperties();
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Constructors">
	private RequestCompileMeta() {
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Builders">

	//<editor-fold defaultstate="collapsed" desc="PropertiesList">
	private static List<ICompileTimeMetaProperty> buildProperties() {
		// Property order is an index contract. RequestPropertiesDemux.getPropertyN switches on
		// positions 0-7 in exactly this order, so inserting or reordering here needs the same
		// change there. The expected size of 8 matches the number of adds.
		ImmutableList.Builder<ICompileTimeMetaProperty> builder = ImmutableList.builderWithExpectedSize(8);
		// Every property here is read-only, which is why RequestPropertiesDemux.setPropertyN
		// accepts no index.
		builder.add(prop( // Headers
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "Headers",
						/* rus = */ "Заголовки"
				),
				/* privacy */ null,
				/* type-set */ typeSet(
						ReadableHttpHeadersType.INSTANCE
				),
				/* isReadOnly */ true,
				/* annotations */ Collections.emptySet()
		));
		builder.add(prop( // Method
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "Method",
						/* rus = */ "Метод"
				),
				/* privacy */ null,
				/* type-set */ typeSet(
						StringG5Type.INSTANCE
				),
				/* isReadOnly */ true,
				/* annotations */ Collections.emptySet()
		));
		builder.add(prop( // ServiceName
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "ServiceName",
						/* rus = */ "ИмяСервиса"
				),
				/* privacy */ null,
				/* type-set */ typeSet(
						StringG5Type.INSTANCE
				),
				/* isReadOnly */ true,
				/* annotations */ Collections.emptySet()
		));
		builder.add(prop( // TemplateName
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "TemplateName",
						/* rus = */ "ИмяШаблона"
				),
				/* privacy */ null,
				/* type-set */ typeSet(
						StringG5Type.INSTANCE
				),
				/* isReadOnly */ true,
				/* annotations */ Collections.emptySet()
		));
		builder.add(prop( // ResourcePath
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "ResourcePath",
						/* rus = */ "ПутьКРесурсу"
				),
				/* privacy */ null,
				/* type-set */ typeSet(
						StringG5Type.INSTANCE
				),
				/* isReadOnly */ true,
				/* annotations */ Collections.emptySet()
		));
		builder.add(prop( // Parameters
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "Parameters",
						/* rus = */ "Параметры"
				),
				/* privacy */ null,
				/* type-set */ typeSet(
						RequestParametersType.INSTANCE
				),
				/* isReadOnly */ true,
				/* annotations */ Collections.emptySet()
		));
		builder.add(prop( // Body
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "Body",
						/* rus = */ "Тело"
				),
				/* privacy */ null,
				/* type-set */ typeSet(
						ReadableStreamType.INSTANCE
				),
				/* isReadOnly */ true,
				/* annotations */ Collections.emptySet()
		));
		// Index 7. It is typed by ResponseAppliedObject, so scripts reach the members described in
		// ResponseCompileMeta.
		builder.add(prop( // Response
				/* declaringType */ typeSpec,
				/* names */ term(
						/* tech = */ "Response",
						/* rus = */ "Ответ"
				),
				/* privacy */ null,
				/* type-set */ typeSet(
						ResponseAppliedObject.TYPE_SPEC
				),
				/* isReadOnly */ true,
				/* annotations */ Collections.emptySet()
		));
		return builder.build();
	}
	//</editor-fold>
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="CompileMetaObjectBase members">
	public List<? extends ICompileTimeMetaProperty> getProperties() {
		return properties;
	}

	@Override
	public G5TypeSpec owner() {
		return typeSpec;
	}

	@Override
	public Collection getPermanentMetaProperties() {
		return getProperties();
	}
	//</editor-fold>
}
