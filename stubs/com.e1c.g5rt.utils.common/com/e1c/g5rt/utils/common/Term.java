// Stand-in for module com.e1c.g5rt.utils.common of the xBSL runtime.
package com.e1c.g5rt.utils.common;

/** A name in English (tech) and in Russian. */
public record Term(String tech, String rus) {

	public static Term term(String tech, String rus) {
		return new Term(tech, rus);
	}

	public boolean matches(String name) {
		return tech.equalsIgnoreCase(name) || rus.equalsIgnoreCase(name);
	}
}
