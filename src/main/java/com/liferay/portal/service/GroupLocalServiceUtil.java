package com.liferay.portal.service;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.persistence.PortalStore;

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

	public static Group getGroup(long companyId, String name)
		throws NoSuchGroupException {

		for (Group group : getGroups()) {
			if ((group.getCompanyId() == companyId) &&
				group.getName().equals(name)) {

				return group;
			}
		}

		throw new NoSuchGroupException("No group " + name);
	}

	public static List<Group> getGroups() {
		return PortalStore.getModels("groups", Group.class);
	}

}
