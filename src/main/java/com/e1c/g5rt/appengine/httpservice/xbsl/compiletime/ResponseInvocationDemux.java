/*
 * Carries out the HTTP response methods and properties declared by ResponseCompileMeta. It
 * converts script values and forwards each call to an injected HttpResponseAccessor. Methods and
 * properties are numbered from the compile-time lists, so each switch case corresponds to a
 * position there: SetStatusCode is method 0, the three SetBody overloads are 1 to 3, and
 * OpenBodyWritableStream is 4. Only StatusCode may be written.
 */
package com.e1c.g5rt.appengine.httpservice.xbsl.compiletime;

import com.e1c.g5rt.bytes.ByteString;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.xbsl.api.IBslProcess;
import com.e1c.g5rt.xbsl.api.IMetaMethod;
import com.e1c.g5rt.xbsl.api.IMetaProperty;
import com.e1c.g5rt.xbsl.api.MetaObjectBase;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaConstructorInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaMethodInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.rtlib.IMetaPropertyInvocationDemux;
import com.e1c.g5rt.xbsl.mogen.utils.validators.NaturalNoZeroValuesValidator;

import java.util.Collection;
import java.util.List;

import static com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils.asInt;
import static com.e1c.g5rt.xbsl.mogen.rtlib.MetaUtils.asNum;

public final class ResponseInvocationDemux extends MetaObjectBase
	implements IMetaConstructorInvocationDemux,
	IMetaMethodInvocationDemux,
	IMetaPropertyInvocationDemux {

	//<editor-fold defaultstate="collapsed" desc="Fields">
	private final List<IMetaMethod> methods;
	private final List<IMetaProperty> properties;
	private final HttpResponseAccessor handler;
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="Constructors">
	public ResponseInvocationDemux(HttpResponseAccessor handler) {
		this.handler = handler;
		// Method numbering starts at 0, matching the order of ResponseCompileMeta.buildMethods.
		this.methods = createMethodsList(0, ResponseCompileMeta.instance.getMethods());
		this.properties = createPropertiesList(ResponseCompileMeta.instance);
	}
	//</editor-fold>

	//<editor-fold defaultstate="collapsed" desc="MetaObjectBase members">
	@Override
	public G5TypeSpec owner() {
		return ResponseCompileMeta.typeSpec;
	}

	public List<? extends IMetaMethod> getMethods() {
		return methods;
	}

	@Override
	public Object callMethodN(int n, Object instance, Object[] args, IBslProcess proc) {
		switch (n) {
			case 0:
				// Passes 0 as asInt's second argument here, unlike the -1 used by the StatusCode
				// property setter.
				handler.setStatusCode(instance, asInt(args[0], 0));
				return null;

			case 1:
				// The compiler's defaults mean args[1] holds "UTF-8" when the script gave no
				// encoding.
				handler.setText(instance, (String) args[0], (String) args[1]);
				return null;

			case 2:
				handler.writeBytes(instance, (ByteString) args[0]);
				return null;

			case 3:
				// Binary data is passed untyped, and the accessor decides how to write it.
				handler.writeBinary(instance, args[0]);
				return null;

			case 4:
				// The size argument is checked before any stream is opened, and this may be the
				// Undefined default. The stream object is returned to the script.
				NaturalNoZeroValuesValidator.INSTANCE.validate(args[0]);
				return handler.openBodyWritableStream(instance, args[0]);
		}
		throw new IllegalStateException(Integer.toString(n));
	}

	public List<? extends IMetaProperty> getProperties() {
		return properties;
	}

	@Override
	public Object getPropertyN(int n, Object instance, IBslProcess proc) {
		switch (n) {
			case 0:
				// The accessor's status code is wrapped by asNum so the script gets a Number
				// value.
				return asNum(handler.getStatusCode(instance));
			case 1:
				return handler.getReasonPhrase(instance);
			case 2:
				return handler.getHeaders(instance);
		}
		throw new IllegalStateException(Integer.toString(n));
	}

	@Override
	public void setPropertyN(int n, Object instance, Object value, IBslProcess proc) {
		switch (n) {
			case 0:
				// Reached only for StatusCode, the one property declared writable.
				handler.setStatusCode(instance, asInt(value, -1));
				return;
		}
		// Any other index, including read-only ReasonPhrase and Headers, throws.
		throw new IllegalStateException(Integer.toString(n));
	}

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
