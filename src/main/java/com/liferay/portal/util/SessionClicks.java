/*
 * Session reads that never create a session and fall back to the caller's default.
 */
package com.liferay.portal.util;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Reads what the user last chose on a page element that remembers its state
 * for the session, such as an area shown or hidden; the element's script
 * stores the choice in the session under the element's key.
 */
public class SessionClicks {

	public static String get(
		HttpServletRequest request, String key, String defaultValue) {

		HttpSession session = request.getSession(false);

		if (session == null) {
			return defaultValue;
		}

		// Keys are prefixed with this class's name and a dot, so key k is stored as
		// com.liferay.portal.util.SessionClicks.k.
		String value = (String)session.getAttribute(_PREFIX + key);

		if (value == null) {
			return defaultValue;
		}

		return value;
	}

	private static final String _PREFIX = SessionClicks.class.getName() + ".";

}
