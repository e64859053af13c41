/*
 * Holds one check that decides whether list records may be edited in a portlet.
 */
package com.liferay.portlet.dynamicdatalists.util;

import com.liferay.portal.kernel.util.GetterUtil;

import javax.portlet.PortletPreferences;

/**
 * Helpers of the dynamic data lists portlets.
 */
public class DDLUtil {

	/**
	 * Returns whether the records a list portlet shows may be edited there:
	 * always in the lists portlet itself, else as its <code>editable</code>
	 * preference says (by default yes). The group is the scope the records
	 * belong to; the portal's lists are editable alike in every group.
	 */
	public static boolean isEditable(
		PortletPreferences preferences, String portletId, long groupId) {

		// A null portlet id throws here, before the preferences are read; only an exact match of
		// the id skips them.
		if (portletId.equals(_DYNAMIC_DATA_LISTS)) {
			return true;
		}

		// A missing preference reads as null, which GetterUtil turns into the default true.
		return GetterUtil.getBoolean(
			preferences.getValue("editable", null), true);
	}

	private static final String _DYNAMIC_DATA_LISTS = "167";

}
