/*
 * Keeps its messages in a map of their own inside the session. The map is stored through
 * SessionMessages under this class's name, so it never mixes with SessionMessages' own map. add
 * creates the session where needed; get and clear never create one.
 */
package com.liferay.portal.kernel.servlet;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Messages the portal leaves in the user's session for the top of the next
 * page, until that page has run, each a set of keys: the message or the page
 * that shows it, its css class, timeout and animation.
 */
public class PortalMessages {

	public static void add(
		HttpServletRequest request, String key, Object value) {

		// request.getSession() creates the session if there is none, so add always has a map to
		// write to.
		SessionMessages.getMessages(request.getSession(), _KEY).put(
			key, value);
	}

	public static void clear(HttpServletRequest request) {
		SessionMessages.clear(request, _KEY);
	}

	public static Object get(HttpServletRequest request, String key) {
		// getSession(false) means a read never creates a session; with no session there is no
		// message.
		HttpSession session = request.getSession(false);

		if (session == null) {
			return null;
		}

		return SessionMessages.getMessages(session, _KEY).get(key);
	}

	private static final String _KEY = PortalMessages.class.getName();

}
