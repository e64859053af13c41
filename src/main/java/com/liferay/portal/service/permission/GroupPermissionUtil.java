/*
 * Delegates a site permission question to the permission checker, passing 0 for both the group id
 * and the primary key so that no single site is named.
 */
package com.liferay.portal.service.permission;

import com.liferay.portal.model.Group;
import com.liferay.portal.security.permission.PermissionChecker;

/**
 * Answers whether a user may act on sites.
 */
public class GroupPermissionUtil {

	/**
	 * Returns whether the user may take the action on every site of the
	 * company, as a portal wide permission on sites.
	 */
	public static boolean contains(
		PermissionChecker permissionChecker, String actionId) {

		return permissionChecker.hasPermission(
			0, Group.class.getName(), 0, actionId);
	}

}
