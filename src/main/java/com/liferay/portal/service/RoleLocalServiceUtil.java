/*
 * Looks up a role by id with a linear scan of the store's roles, throwing NoSuchRoleException
 * naming the id when none matches.
 */
package com.liferay.portal.service;

import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.model.Role;
import com.liferay.portal.service.persistence.PortalStore;

public class RoleLocalServiceUtil {

	public static Role getRole(long roleId) throws NoSuchRoleException {
		for (Role role : PortalStore.getModels("roles", Role.class)) {
			if (role.getRoleId() == roleId) {
				return role;
			}
		}

		throw new NoSuchRoleException("No role " + roleId);
	}

}
