/*
 * Keeps a portlet's errors in one insertion-ordered map, stored as a portlet session attribute
 * under this class's name. Every read or write goes through _getErrors, which creates the session
 * and the map on first use, so contains, get and isEmpty create them too. Only clear leaves a
 * missing session absent. Removing the attribute drops all errors at once.
 */
package com.liferay.portal.kernel.servlet;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.portlet.PortletRequest;
import javax.portlet.PortletSession;

/**
 * The errors a portlet's action records in the portlet's session for its
 * next page to show, until that page has run, each under a key (usually the
 * exception's class name) with the exception as its value.
 */
public class SessionErrors {

	public static void add(PortletRequest portletRequest, String key) {
		// The key doubles as the value, for errors that need no exception attached.
		add(portletRequest, key, key);
	}

	public static void add(
		PortletRequest portletRequest, String key, Object value) {

		_getErrors(portletRequest).put(key, value);
	}

	public static void clear(PortletRequest portletRequest) {
		// getPortletSession(false) means clearing never creates a session.
		PortletSession portletSession = portletRequest.getPortletSession(false);

		if (portletSession != null) {
			portletSession.removeAttribute(_KEY);
		}
	}

	public static boolean contains(PortletRequest portletRequest, String key) {
		return _getErrors(portletRequest).containsKey(key);
	}

	public static Object get(PortletRequest portletRequest, String key) {
		return _getErrors(portletRequest).get(key);
	}

	public static boolean isEmpty(PortletRequest portletRequest) {
		return _getErrors(portletRequest).isEmpty();
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> _getErrors(
		PortletRequest portletRequest) {

		// getPortletSession() creates the session if needed.
		PortletSession portletSession = portletRequest.getPortletSession();

		// The lock on the class serializes creation of the map across all sessions. Without it,
		// two concurrent requests could each store a fresh map, and one would lose the other's
		// errors.
		synchronized (SessionErrors.class) {
			Map<String, Object> errors =
				(Map<String, Object>)portletSession.getAttribute(_KEY);

			if (errors == null) {
				// LinkedHashMap keeps the errors in the order they were added.
				errors = new LinkedHashMap<String, Object>();

				portletSession.setAttribute(_KEY, errors);
			}

			return errors;
		}
	}

	private static final String _KEY = SessionErrors.class.getName();

}
