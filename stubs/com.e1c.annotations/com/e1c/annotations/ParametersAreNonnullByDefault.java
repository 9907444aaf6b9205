// Stand-in for module com.e1c.annotations of the xBSL runtime.
package com.e1c.annotations;

public @interface ParametersAreNonnullByDefault {
}
