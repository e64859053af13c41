/*
 * Checks an action on a folder in a fixed order: a signed-in user whose id equals the folder's
 * user id passes without a role lookup, else the permission checker decides by the folder's group,
 * class name and folder id.
 */
package com.liferay.portlet.journal.service.permission;

import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portlet.journal.model.JournalFolder;

/**
 * Answers whether a user may take an action on a folder: its creator may
 * take every action, anyone else where a role grants it.
 */
public class JournalFolderPermission {

	public static boolean contains(
		PermissionChecker permissionChecker, JournalFolder folder,
		String actionId) {

		if (permissionChecker.isSignedIn() &&
			(permissionChecker.getUserId() == folder.getUserId())) {

			return true;
		}

		return permissionChecker.hasPermission(
			folder.getGroupId(), JournalFolder.class.getName(),
			folder.getFolderId(), actionId);
	}

}
