// Stand-in for module com.e1c.g5i18n of the xBSL runtime.
package com.e1c.g5.i18n;

import java.lang.reflect.Proxy;

/** Creates a message list whose methods return their {@link RuString} text with {0}, {1}… filled. */
public final class LocalizableFactory {

	private LocalizableFactory() {
	}

	public static <T> T create(Class<T> messages) {
		return messages.cast(Proxy.newProxyInstance(messages.getClassLoader(), new Class<?>[]{messages}, (proxy, method, args) -> {
			String text = method.getAnnotation(RuString.class).value();
			for (int i = 0; args != null && i < args.length; i++) {
				text = text.replace("{" + i + "}", String.valueOf(args[i]));
			}
			return text;
		}));
	}
}
