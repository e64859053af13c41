package com.liferay.portal.kernel.util;

import javax.portlet.PortletRequest;

import javax.servlet.http.HttpServletRequest;

/**
 * Reads typed request parameters by passing the raw parameter text to GetterUtil. A missing or
 * unparsable parameter yields GetterUtil's default or the one given, and strings come back
 * trimmed.
 */
public class ParamUtil {

	public static boolean getBoolean(HttpServletRequest request, String param) {
		// Accepts the same words as GetterUtil.getBoolean, so ?flag=on reads as true.
		return GetterUtil.getBoolean(request.getParameter(param));
	}

	public static boolean getBoolean(
		HttpServletRequest request, String param, boolean defaultValue) {

		return GetterUtil.getBoolean(request.getParameter(param), defaultValue);
	}

	public static int getInteger(
		HttpServletRequest request, String param, int defaultValue) {

		return GetterUtil.getInteger(request.getParameter(param), defaultValue);
	}

	/**
	 * A missing parameter gives 0.
	 */
	public static long getLong(HttpServletRequest request, String param) {
		return GetterUtil.getLong(request.getParameter(param));
	}

	public static long getLong(
		HttpServletRequest request, String param, long defaultValue) {

		return GetterUtil.getLong(request.getParameter(param), defaultValue);
	}

	public static long getLong(PortletRequest portletRequest, String param) {
		// The portlet forms read the portlet request's parameters the same way.
		return GetterUtil.getLong(portletRequest.getParameter(param));
	}

	public static String getString(HttpServletRequest request, String param) {
		// A missing parameter gives blank text, never null.
		return GetterUtil.getString(request.getParameter(param));
	}

	public static String getString(
		HttpServletRequest request, String param, String defaultValue) {

		return GetterUtil.getString(request.getParameter(param), defaultValue);
	}

	public static String getString(
		PortletRequest portletRequest, String param) {

		return GetterUtil.getString(portletRequest.getParameter(param));
	}

}
