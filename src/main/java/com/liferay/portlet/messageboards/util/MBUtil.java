/*
 * Resolves message board settings by weighing a portlet's preferences against portal-wide
 * properties, with the portal properties deciding first.
 */
package com.liferay.portlet.messageboards.util;

import com.liferay.portal.kernel.util.ArrayUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.util.PropsValues;

import javax.portlet.PortletPreferences;

public class MBUtil {

	/**
	 * Returns the format new messages are written in: the portlet's choice
	 * where it is one the portal offers, else the portal's default.
	 */
	public static String getMessageFormat(PortletPreferences preferences) {
		String messageFormat = preferences.getValue(
			"messageFormat", PropsValues.MESSAGE_BOARDS_MESSAGE_FORMATS_DEFAULT);

		// A stored format that the portal does not list falls back to the default rather than
		// being passed on.
		if (!ArrayUtil.contains(
				PropsValues.MESSAGE_BOARDS_MESSAGE_FORMATS, messageFormat)) {

			return PropsValues.MESSAGE_BOARDS_MESSAGE_FORMATS_DEFAULT;
		}

		return messageFormat;
	}

	/**
	 * Returns whether guests may post: the portlet's choice where the portal
	 * allows anonymous posting at all.
	 */
	public static boolean isAllowAnonymousPosting(
		PortletPreferences preferences) {

		if (!PropsValues.MESSAGE_BOARDS_ANONYMOUS_POSTING_ENABLED) {
			return false;
		}

		// Guests may post unless the portlet says otherwise: a missing preference reads as true.
		return GetterUtil.getBoolean(
			preferences.getValue("allowAnonymousPosting", null), true);
	}

}
