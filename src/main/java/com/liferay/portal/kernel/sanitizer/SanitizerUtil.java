package com.liferay.portal.kernel.sanitizer;

import com.liferay.portal.kernel.util.ContentTypes;

import java.util.regex.Pattern;

/**
 * Makes content that users wrote safe to show. HTML loses its scripts, style
 * sheets, frames, embedded objects and forms, its event handler attributes
 * and its <code>javascript:</code> links; content of other types is left as
 * it is.
 */
public class SanitizerUtil {

	public static String sanitize(
		long companyId, long groupId, long userId, String className,
		long classPK, String contentType, String content) {

		if ((content == null) || !ContentTypes.TEXT_HTML.equals(contentType)) {
			return content;
		}

		content = _ELEMENT_WITH_CONTENT.matcher(content).replaceAll("");
		content = _ELEMENT.matcher(content).replaceAll("");
		content = _EVENT_ATTRIBUTE.matcher(content).replaceAll("");

		return _SCRIPT_URL.matcher(content).replaceAll("$1=\"#\"");
	}

	private static final Pattern _ELEMENT = Pattern.compile(
		"</?(script|style|iframe|frame|frameset|object|embed|applet|form|" +
			"base|link|meta)\\b[^>]*>",
		Pattern.CASE_INSENSITIVE);

	private static final Pattern _ELEMENT_WITH_CONTENT = Pattern.compile(
		"<(script|style)\\b[^>]*>.*?</\\1\\s*>",
		Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

	private static final Pattern _EVENT_ATTRIBUTE = Pattern.compile(
		"\\s+on[a-z]+\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)",
		Pattern.CASE_INSENSITIVE);

	private static final Pattern _SCRIPT_URL = Pattern.compile(
		"\\b(href|src|action)\\s*=\\s*([\"']?)\\s*(javascript|vbscript|data):" +
			"[^\"'>]*\\2",
		Pattern.CASE_INSENSITIVE);

}
