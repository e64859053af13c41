package com.liferay.portal.service;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.User;
import com.liferay.portal.service.persistence.PortalStore;

import java.util.ArrayList;
import java.util.List;

public class GroupLocalServiceUtil {

	public static Group getGroup(long groupId) throws NoSuchGroupException {
		for (Group group : getGroups()) {
			if (group.getGroupId() == groupId) {
				return group;
			}
		}

		throw new NoSuchGroupException("No group " + groupId);
	}

	public static List<Group> getGroups() {
		return PortalStore.getModels("groups", Group.class);
	}

	/**
	 * Returns the active sites the user belongs to: those the user is a
	 * member of and those of the user's organizations.
	 */
	public static List<Group> getUserSitesGroups(long userId)
		throws NoSuchUserException {

		User user = UserLocalServiceUtil.getUser(userId);

		List<Group> groups = new ArrayList<Group>();

		for (Group group : getGroups()) {
			if (!group.isActive() || !group.isSite()) {
				continue;
			}

			if (_contains(user.getGroupIds(), group.getGroupId()) ||
				(group.isOrganization() &&
				 _contains(user.getOrganizationIds(), group.getClassPK()))) {

				groups.add(group);
			}
		}

		return groups;
	}

	private static boolean _contains(long[] array, long value) {
		for (long element : array) {
			if (element == value) {
				return true;
			}
		}

		return false;
	}

}
