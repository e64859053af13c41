/*
 * Checks shop actions against the group itself: the group id serves as both the scope and the
 * resource's primary key under the shopping resource name.
 */
package com.liferay.portlet.shopping.service.permission;

import com.liferay.portal.security.permission.PermissionChecker;

/**
 * Answers what a user may do in a site's shop.
 */
public class ShoppingPermission {

	public static final String RESOURCE_NAME = "com.liferay.portlet.shopping";

	public static boolean contains(
		PermissionChecker permissionChecker, long groupId, String actionId) {

		return permissionChecker.hasPermission(
			groupId, RESOURCE_NAME, groupId, actionId);
	}

}
