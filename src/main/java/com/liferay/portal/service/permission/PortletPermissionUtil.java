/*
 * Checks portlet permissions within the page's site against a resource key made of the page id,
 * the separator and the portlet id.
 */
package com.liferay.portal.service.permission;

import com.liferay.portal.model.Layout;
import com.liferay.portal.security.permission.PermissionChecker;

/**
 * Answers whether a user may act on a portlet placed on a page.
 */
public class PortletPermissionUtil {

	public static final String LAYOUT_SEPARATOR = "_LAYOUT_";

	public static boolean contains(
		PermissionChecker permissionChecker, Layout layout, String portletId,
		String actionId) {

		return permissionChecker.hasPermission(
			layout.getGroupId(), portletId,
			getPrimaryKey(layout.getPlid(), portletId), actionId);
	}

	/**
	 * Returns the key of the portlet as placed on the page, the resource its
	 * permissions are kept for.
	 */
	public static String getPrimaryKey(long plid, String portletId) {
		// For example, page 10 and portlet 56 give "10_LAYOUT_56".
		return plid + LAYOUT_SEPARATOR + portletId;
	}

}
