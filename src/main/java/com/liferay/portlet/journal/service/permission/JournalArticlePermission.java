/*
 * Checks an action on an article in a fixed order: a signed-in user whose id equals the article's
 * user id passes without a role lookup, else the permission checker decides by the article's
 * group, class name and resource primary key.
 */
package com.liferay.portlet.journal.service.permission;

import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portlet.journal.model.JournalArticle;

/**
 * Answers whether a user may take an action on an article: its author may
 * take every action, anyone else where a role grants it.
 */
public class JournalArticlePermission {

	public static boolean contains(
		PermissionChecker permissionChecker, JournalArticle article,
		String actionId) {

		if (permissionChecker.isSignedIn() &&
			(permissionChecker.getUserId() == article.getUserId())) {

			return true;
		}

		return permissionChecker.hasPermission(
			article.getGroupId(), JournalArticle.class.getName(),
			article.getResourcePrimKey(), actionId);
	}

}
