/*
 * URL-encodes text as UTF-8 form data and rewrites a URL's query string so that one parameter
 * holds exactly one new value. The path, the other parameters and the anchor are kept.
 */
package com.liferay.portal.kernel.util;

import java.net.URLEncoder;

import java.nio.charset.StandardCharsets;

public class HttpUtil {

	public static String encodeURL(String url) {
		if (url == null) {
			return null;
		}

		// Form encoding turns a space into +.
		return URLEncoder.encode(url, StandardCharsets.UTF_8);
	}

	public static String setParameter(String url, String param, boolean value) {
		return setParameter(url, param, String.valueOf(value));
	}

	/**
	 * Returns the URL with the parameter set to the value: its earlier
	 * values are dropped and the new one is added to the query string.
	 */
	public static String setParameter(String url, String param, String value) {
		if (url == null) {
			return null;
		}

		String anchor = "";

		int pos = url.indexOf('#');

		// The anchor is split off first so it can be put back after the new parameter.
		if (pos != -1) {
			anchor = url.substring(pos);
			url = url.substring(0, pos);
		}

		String query = "";

		pos = url.indexOf('?');

		if (pos != -1) {
			query = url.substring(pos + 1);
			url = url.substring(0, pos);
		}

		StringBuilder sb = new StringBuilder(url);

		sb.append('?');

		String encodedParam = encodeURL(param);

		// Pairs are compared in encoded form, since the query already is encoded. A bare b and any
		// b=... are both dropped, and the empty pieces left by && or an empty query are skipped.
		for (String pair : query.split("&")) {
			if (!pair.isEmpty() && !pair.equals(encodedParam) &&
				!pair.startsWith(encodedParam + "=")) {

				sb.append(pair);
				sb.append('&');
			}
		}

		// Trace: /page?a=1&b=2#top with b set to x y gives /page?a=1&b=x+y#top, and /page alone
		// gives /page?b=x+y.
		sb.append(encodedParam);
		sb.append('=');
		sb.append(encodeURL(value));
		sb.append(anchor);

		return sb.toString();
	}

}
