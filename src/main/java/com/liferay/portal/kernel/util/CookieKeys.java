/*
 * Holds the session cookie's name and tells whether the request's session id came in a cookie.
 */
package com.liferay.portal.kernel.util;

import javax.servlet.http.HttpServletRequest;

public class CookieKeys {

	public static final String JSESSIONID = "JSESSIONID";

	/**
	 * Tells whether the browser sends the session id in a cookie, so that
	 * URLs need not carry it.
	 */
	public static boolean hasSessionId(HttpServletRequest request) {
		return request.isRequestedSessionIdFromCookie();
	}

}
