// Stand-in for module com.e1c.g5i18n of the xBSL runtime.
package com.e1c.g5.i18n;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RuString {
	String value();
}
