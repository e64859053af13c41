/*
 * Escapes text for HTML and for JavaScript strings, turns line breaks into br tags, and strips
 * markup. Every method returns null for null input.
 */
package com.liferay.portal.kernel.util;

import java.util.regex.Pattern;

public class HtmlUtil {

	public static String escape(String text) {
		if (text == null) {
			return null;
		}

		StringBuilder sb = new StringBuilder(text.length());

		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);

			switch (c) {
				case '<':
					sb.append("&lt;");

					break;
				case '>':
					sb.append("&gt;");

					break;
				case '&':
					sb.append("&amp;");

					break;
				case '"':
					// Both kinds of quote become numeric references, so escaped text can sit
					// inside an attribute delimited by either kind.
					sb.append("&#034;");

					break;
				case '\'':
					sb.append("&#039;");

					break;
				default:
					sb.append(c);
			}
		}

		return sb.toString();
	}

	public static String escapeAttribute(String attribute) {
		return escape(attribute);
	}

	public static String escapeJS(String js) {
		if (js == null) {
			return null;
		}

		StringBuilder sb = new StringBuilder(js.length());

		for (int i = 0; i < js.length(); i++) {
			char c = js.charAt(i);

			// Quotes, backslash, angle brackets, ampersand and control characters become \x
			// escapes of their code, so ' turns into \x27 and < into \x3c. All of them are below
			// 0x80, so two hex digits always suffice.
			if ((c == '\'') || (c == '"') || (c == '\\') || (c == '<') ||
				(c == '>') || (c == '&') || (c < ' ')) {

				sb.append(String.format("\\x%02x", (int)c));
			}
			else {
				sb.append(c);
			}
		}

		return sb.toString();
	}

	public static String replaceNewLine(String text) {
		if (text == null) {
			return null;
		}

		// Both \r\n and \n become a br tag; a lone \r is left as it is.
		return text.replaceAll("\r?\n", "<br />");
	}

	public static String stripHtml(String text) {
		if (text == null) {
			return null;
		}

		// Script and style elements go first, with their bodies, because the tag pattern alone
		// would leave their code behind as text. For example, <p>Hi<script>x()</script></p> gives
		// Hi.
		text = _SCRIPT_PATTERN.matcher(text).replaceAll(StringPool.BLANK);

		return _TAG_PATTERN.matcher(text).replaceAll(StringPool.BLANK);
	}

	/**
	 * The backreference makes the closing tag match the opening name. Non-greedy matching stops at
	 * the first close, and DOTALL lets a body span lines.
	 */
	private static final Pattern _SCRIPT_PATTERN = Pattern.compile(
		"<(script|style)[^>]*>.*?</\\1>",
		Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	private static final Pattern _TAG_PATTERN = Pattern.compile("<[^>]*>");

}
