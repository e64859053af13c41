/*
 * Splits a language id on underscores into at most language, country and variant, and turns a
 * locale back into its id through Locale.toString.
 */
package com.liferay.portal.kernel.util;

import java.util.Locale;

/**
 * Converts between locales and language ids such as <code>en_US</code>.
 */
public class LocaleUtil {

	public static Locale fromLanguageId(String languageId) {
		if (Validator.isNull(languageId)) {
			// Input that Validator.isNull accepts falls back to Locale.US.
			return getDefault();
		}

		String[] parts = languageId.split("_");

		if (parts.length == 1) {
			return new Locale(parts[0]);
		}

		if (parts.length == 2) {
			return new Locale(parts[0], parts[1]);
		}

		// Three or more parts: en_US_POSIX gives a locale with variant POSIX, and any fourth part
		// is ignored.
		return new Locale(parts[0], parts[1], parts[2]);
	}

	public static Locale getDefault() {
		return Locale.US;
	}

	public static String toLanguageId(Locale locale) {
		return locale.toString();
	}

	public static String[] toLanguageIds(Locale[] locales) {
		String[] languageIds = new String[locales.length];

		for (int i = 0; i < locales.length; i++) {
			languageIds[i] = toLanguageId(locales[i]);
		}

		return languageIds;
	}

}
