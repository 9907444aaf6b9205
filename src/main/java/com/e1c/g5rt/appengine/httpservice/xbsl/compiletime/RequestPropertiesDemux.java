/*
 * Serves script reads of the eight request properties that RequestCompileMeta declares. Each read
 * is forwarded to a RequestAccessor with the raw request object. Property numbering comes from the
 * compile-time list, so the switch cases must follow the order in which the properties are built
 * there.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.compiletime;

import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;

import java.util.Collection;
import java.util.List;

public final class RequestPropertiesDemux extends MetaObjectBase
	implements IMetaConstructorInvocationDemux,
	IMetaMethodInvocationDemux,
	IMetaPropertyInvocationDemux {

	//<editor-fold defaultstate="collapsed" desc="Fields">
	private final List<IMetaProperty> properties;
	private final RequestAccessor accessor;
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Constructors">
	public RequestPropertiesDemux(RequestAccessor accessor) {
		this.accessor = accessor;
		// Built from RequestCompileMeta.instance, so each property's index equals its position in
		// buildProperties: Headers is 0 and Response is 7.
		this.properties = createPropertiesList(RequestCompileMeta.instance);
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="MetaObjectBase members">
	@Override
	public G5TypeSpec owner() {
		return RequestCompileMeta.typeSpec;
	}

	public List<? extends IMetaProperty> getProperties() {
		return properties;
	}

	@Override
	public Object getPropertyN(int n, Object instance, IBslProcess proc) {
		// For example, reading Request.ResourcePath in a script arrives as n = 4 and returns
		// accessor.getResourcePath(instance).
		switch (n) {
			case 0:
				return accessor.getHeaders(instance);
			case 1:
				return accessor.getMethod(instance);
			case 2:
				return accessor.getServiceName(instance);
			case 3:
				return accessor.getTemplateName(instance);
			case 4:
				return accessor.getResourcePath(instance);
			case 5:
				return accessor.getParameters(instance);
			case 6:
				return accessor.getBody(instance);
			case 7:
				return accessor.getResponse(instance);
		}
		// Reached for any index outside 0 to 7, which means this switch and the compile-time
		// property list have drifted apart.
		throw new IllegalStateException(Integer.toString(n));
	}

	@Override
	public void setPropertyN(int n, Object instance, Object value, IBslProcess proc) {
		// Every request property is declared read-only, so no write is expected to reach here and
		// each attempt throws.
		throw new IllegalStateException(Integer.toString(n));
	}

	@Override
	public Collection getPermanentMetaProperties() {
		return getProperties();
	}
	//</editor-fold>
}
