/*
 * Probes OpenSSO server URLs over HTTP with one shared connection setup. Both checks return false
 * rather than throw on network errors, logging a warning, and neither follows redirects.
 */
package com.liferay.portal.servlet.filters.sso.opensso;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

import java.io.IOException;

import java.net.HttpURLConnection;
import java.net.URL;

import java.nio.charset.StandardCharsets;

/**
 * Checks the URLs of an OpenSSO server by requesting them.
 */
public class OpenSSOUtil {

	/**
	 * Returns whether the server's identity services answer at the service
	 * URL: its service that names the cookie holding the sign in token must
	 * give that name.
	 */
	public static boolean isValidServiceUrl(String serviceUrl) {
		if (serviceUrl == null) {
			return false;
		}

		try {
			HttpURLConnection urlc = _openConnection(
				serviceUrl + _GET_COOKIE_NAME_FOR_TOKEN);

			// Only 200 counts here; a redirect is not followed, so it fails the check.
			if (urlc.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return false;
			}

			String body = new String(
				urlc.getInputStream().readAllBytes(), StandardCharsets.UTF_8);

			// A body that begins with string= once trimmed counts as the cookie name answer; any
			// other body fails.
			return body.trim().startsWith("string=");
		}
		catch (IOException ioe) {
			_log.warn("OpenSSO services do not answer at " + serviceUrl, ioe);

			return false;
		}
	}

	/**
	 * Returns whether each URL answers with a success or a redirect.
	 */
	public static boolean isValidUrls(String[] urls) {
		for (String url : urls) {
			try {
				int responseCode = _openConnection(url).getResponseCode();

				// Redirects count as valid because they are not followed: 302 passes, while 404,
				// 500 and any 1xx code fail.
				if ((responseCode < 200) || (responseCode >= 400)) {
					return false;
				}
			}
			catch (IOException ioe) {
				_log.warn("No answer at " + url, ioe);

				return false;
			}
		}

		return true;
	}

	private static HttpURLConnection _openConnection(String url)
		throws IOException {

		HttpURLConnection urlc = (HttpURLConnection)new URL(
			url).openConnection();

		// Both timeouts are 10 seconds, given in milliseconds, so a silent server fails the check
		// instead of holding it.
		urlc.setConnectTimeout(_TIMEOUT);
		urlc.setInstanceFollowRedirects(false);
		urlc.setReadTimeout(_TIMEOUT);

		return urlc;
	}

	private static final String _GET_COOKIE_NAME_FOR_TOKEN =
		"/identity/getCookieNameForToken";

	private static final int _TIMEOUT = 10000;

	private static final Log _log = LogFactoryUtil.getLog(OpenSSOUtil.class.getName());

}
