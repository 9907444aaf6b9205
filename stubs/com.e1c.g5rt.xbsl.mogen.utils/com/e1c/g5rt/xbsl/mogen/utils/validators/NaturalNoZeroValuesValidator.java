// Stand-in for module com.e1c.g5rt.xbsl.mogen.utils of the xBSL runtime.
package com.e1c.g5rt.xbsl.mogen.utils.validators;

import com.e1c.g5rt.xbsl.api.exceptions.IllegalArgumentBslException;

import java.math.BigDecimal;

/** Lets Undefined and whole numbers above zero through. */
public final class NaturalNoZeroValuesValidator {

	public static final NaturalNoZeroValuesValidator INSTANCE = new NaturalNoZeroValuesValidator();

	private NaturalNoZeroValuesValidator() {
	}

	public void validate(Object value) {
		if (value == null) {
			return;
		}
		if (value instanceof Number) {
			BigDecimal number = new BigDecimal(value.toString());
			if (number.signum() > 0 && number.stripTrailingZeros().scale() <= 0) {
				return;
			}
		}
		throw new IllegalArgumentBslException();
	}
}
