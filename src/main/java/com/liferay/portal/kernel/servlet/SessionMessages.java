/*
 * Keeps messages in a concurrent map stored as a session attribute. The public methods use this
 * class's name as the attribute key. The package-private overloads take any key, so PortalMessages
 * can keep its own map the same way. Maps are created on first write; reads and clears never
 * create a session.
 */
package com.liferay.portal.kernel.servlet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Messages an action leaves in the user's session for the next page to show,
 * until that page has run.
 */
public class SessionMessages {

	public static void add(
		HttpServletRequest request, String key, Object value) {

		// getSession() creates a session if needed. ConcurrentHashMap rejects null keys and values
		// with NullPointerException.
		getMessages(request.getSession(), _KEY).put(key, value);
	}

	public static void clear(HttpServletRequest request) {
		clear(request, _KEY);
	}

	public static Object get(HttpServletRequest request, String key) {
		HttpSession session = request.getSession(false);

		if (session == null) {
			return null;
		}

		return getMessages(session, _KEY).get(key);
	}

	/**
	 * Removes the messages the session keeps under the key.
	 */
	static void clear(HttpServletRequest request, String key) {
		HttpSession session = request.getSession(false);

		if (session != null) {
			session.removeAttribute(key);
		}
	}

	/**
	 * Returns the messages the session keeps under the key.
	 */
	@SuppressWarnings("unchecked")
	static Map<String, Object> getMessages(HttpSession session, String key) {
		// Locking on the session makes the check-then-create step atomic per session, so
		// concurrent requests share one map instead of each storing its own.
		synchronized (session) {
			Map<String, Object> messages =
				(Map<String, Object>)session.getAttribute(key);

			if (messages == null) {
				// Concurrent, so requests of one session can read and write the map at once
				// without further locking.
				messages = new ConcurrentHashMap<String, Object>();

				session.setAttribute(key, messages);
			}

			return messages;
		}
	}

	private static final String _KEY = SessionMessages.class.getName();

}
