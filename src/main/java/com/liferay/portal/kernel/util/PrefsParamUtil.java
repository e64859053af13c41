/*
 * Each getter picks a raw value through _getValue, taking the request parameter first and the
 * portlet preference second. GetterUtil then parses it and applies the default. Overloads without
 * a default use GetterUtil's DEFAULT_ constants, and servlet and portlet requests are read the
 * same way.
 */
package com.liferay.portal.kernel.util;

import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;

import javax.servlet.http.HttpServletRequest;

/**
 * Reads a setting from the request parameter of its name, else from the
 * portlet preference of that name, else the default.
 */
public class PrefsParamUtil {

	public static boolean getBoolean(
		PortletPreferences preferences, HttpServletRequest request,
		String param) {

		return getBoolean(
			preferences, request, param, GetterUtil.DEFAULT_BOOLEAN);
	}

	public static boolean getBoolean(
		PortletPreferences preferences, HttpServletRequest request,
		String param, boolean defaultValue) {

		// The default applies only after the chosen text fails to parse; the preference is not
		// tried again.
		return GetterUtil.getBoolean(
			_getValue(preferences, request.getParameter(param), param),
			defaultValue);
	}

	public static boolean getBoolean(
		PortletPreferences preferences, PortletRequest portletRequest,
		String param, boolean defaultValue) {

		return GetterUtil.getBoolean(
			_getValue(preferences, portletRequest.getParameter(param), param),
			defaultValue);
	}

	public static int getInteger(
		PortletPreferences preferences, HttpServletRequest request,
		String param, int defaultValue) {

		// Trace: with no delta parameter and a delta preference of 20, the result is 20. With
		// ?delta=abc it is defaultValue, even though the preference holds 20.
		return GetterUtil.getInteger(
			_getValue(preferences, request.getParameter(param), param),
			defaultValue);
	}

	public static long getLong(
		PortletPreferences preferences, HttpServletRequest request,
		String param) {

		return getLong(preferences, request, param, GetterUtil.DEFAULT_LONG);
	}

	public static long getLong(
		PortletPreferences preferences, HttpServletRequest request,
		String param, long defaultValue) {

		return GetterUtil.getLong(
			_getValue(preferences, request.getParameter(param), param),
			defaultValue);
	}

	public static String getString(
		PortletPreferences preferences, HttpServletRequest request,
		String param) {

		return getString(
			preferences, request, param, GetterUtil.DEFAULT_STRING);
	}

	public static String getString(
		PortletPreferences preferences, HttpServletRequest request,
		String param, String defaultValue) {

		// The chosen text is trimmed, so an empty parameter yields blank text, not defaultValue.
		return GetterUtil.getString(
			_getValue(preferences, request.getParameter(param), param),
			defaultValue);
	}

	public static String getString(
		PortletPreferences preferences, PortletRequest portletRequest,
		String param, String defaultValue) {

		return GetterUtil.getString(
			_getValue(preferences, portletRequest.getParameter(param), param),
			defaultValue);
	}

	private static String _getValue(
		PortletPreferences preferences, String parameterValue, String param) {

		// Any parameter that is present wins, even an empty one, so ?title= hides the stored
		// preference. Only an absent parameter (null) falls through.
		if (parameterValue != null) {
			return parameterValue;
		}

		// The null preference default lets GetterUtil's default apply when neither source has the
		// setting.
		return preferences.getValue(param, null);
	}

}
