/*
 * Fetches a message through LanguageUtil and rewrites it character by character, so that it can
 * sit inside a quoted JavaScript string.
 */
package com.liferay.portal.kernel.language;

import javax.servlet.jsp.PageContext;

/**
 * Returns the portal's messages for a JavaScript string: every character
 * beyond printable ASCII, and those that end a string or a script, written
 * as a Unicode escape.
 */
public class UnicodeLanguageUtil {

	public static String get(PageContext pageContext, String key) {
		String message = LanguageUtil.get(pageContext, key);

		StringBuilder sb = new StringBuilder(message.length());

		for (int i = 0; i < message.length(); i++) {
			char c = message.charAt(i);

			if ((c < ' ') || (c > '~') || (_SPECIAL.indexOf(c) != -1)) {
				sb.append(String.format("\\u%04x", (int)c));
			}
			else {
				sb.append(c);
			}
		}

		return sb.toString();
	}

	private static final String _SPECIAL = "\"&'<>\\";

}
