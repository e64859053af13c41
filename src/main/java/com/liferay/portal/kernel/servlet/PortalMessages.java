package com.liferay.portal.kernel.servlet;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Messages the portal leaves in the user's session for the top of the next
 * page, each a set of keys: the message or the page that shows it, its css
 * class, timeout and animation.
 */
public class PortalMessages {

	public static void add(
		HttpServletRequest request, String key, Object value) {

		_getMessages(request.getSession()).put(key, value);
	}

	public static Object get(HttpServletRequest request, String key) {
		HttpSession session = request.getSession(false);

		if (session == null) {
			return null;
		}

		return _getMessages(session).get(key);
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> _getMessages(HttpSession session) {
		synchronized (session) {
			Map<String, Object> messages =
				(Map<String, Object>)session.getAttribute(_KEY);

			if (messages == null) {
				messages = new ConcurrentHashMap<String, Object>();

				session.setAttribute(_KEY, messages);
			}

			return messages;
		}
	}

	private static final String _KEY = PortalMessages.class.getName();

}
