/*
 * Loads the user's roles once at construction and answers every check from that snapshot, so role
 * changes made later are not seen.
 */
package com.liferay.portal.security.permission;

import com.liferay.portal.NoSuchRoleException;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;
import com.liferay.portal.service.RoleLocalServiceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Answers what a user may do, from the roles the store gives the user. A
 * role's permissions are written <code>resource name#action id</code>; the
 * role named Administrator may do everything in its company.
 */
public class PermissionChecker {

	public static final String ADMINISTRATOR = "Administrator";

	public PermissionChecker(User user) throws NoSuchRoleException {
		_user = user;

		// A role id missing from the store fails construction with NoSuchRoleException rather than
		// being skipped.
		for (long roleId : user.getRoleIds()) {
			_roles.add(RoleLocalServiceUtil.getRole(roleId));
		}
	}

	public long getCompanyId() {
		return _user.getCompanyId();
	}

	public User getUser() {
		return _user;
	}

	public long getUserId() {
		return _user.getUserId();
	}

	public boolean hasPermission(
		long groupId, String name, long primKey, String actionId) {

		return hasPermission(groupId, name, String.valueOf(primKey), actionId);
	}

	public boolean hasPermission(
		long groupId, String name, String primKey, String actionId) {

		// Administrators pass before any role string is compared.
		if (isCompanyAdmin()) {
			return true;
		}

		// A name of BlogsEntry with action VIEW gives "BlogsEntry#VIEW", which must equal a role's
		// entry exactly, case included.
		String permission = name + "#" + actionId;

		for (Role role : _roles) {
			for (String rolePermission : role.getPermissions()) {
				if (rolePermission.equals(permission)) {
					return true;
				}
			}
		}

		return false;
	}

	public boolean isCompanyAdmin() {
		for (Role role : _roles) {
			// Names compare exactly, so a role named administrator does not count.
			if (role.getName().equals(ADMINISTRATOR)) {
				return true;
			}
		}

		return false;
	}

	public boolean isSignedIn() {
		return !_user.isDefaultUser();
	}

	private final List<Role> _roles = new ArrayList<Role>();
	private final User _user;

}
