// Stand-in for module com.e1c.g5rt.xbsl.mogen.rtlib of the xBSL runtime.
package com.e1c.g5rt.xbsl.mogen.rtlib;

import java.math.BigDecimal;

/** Numbers of xBSL are BigDecimal. */
public final class MetaUtils {

	private MetaUtils() {
	}

	public static int asInt(Object value, int defaultValue) {
		return value == null ? defaultValue : ((Number) value).intValue();
	}

	public static BigDecimal asNum(int value) {
		return BigDecimal.valueOf(value);
	}
}
