/*
 * Portal exception that carries a type code and mutable lists of the users and groups involved:
 * the thrower builds it with a type, adds the users and groups concerned, then throws. Only users
 * and groups have add methods; the organization, role and user group lists are filled through the
 * live lists their getters return.
 */
package com.liferay.portal.security.membershippolicy;

import com.liferay.portal.kernel.exception.PortalException;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.model.Role;
import com.liferay.portal.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells which users a membership policy keeps from joining or leaving which
 * organizations, sites or user groups, or from being given or losing which
 * roles; the type says which of these it is.
 */
public class MembershipPolicyException extends PortalException {

	/**
	 * Codes 1 to 8 pair each kind of membership with not allowed or required; getType returns the
	 * code passed to the constructor.
	 */
	public static final int ORGANIZATION_MEMBERSHIP_NOT_ALLOWED = 1;

	public static final int ORGANIZATION_MEMBERSHIP_REQUIRED = 2;

	public static final int ROLE_MEMBERSHIP_NOT_ALLOWED = 3;

	public static final int ROLE_MEMBERSHIP_REQUIRED = 4;

	public static final int SITE_MEMBERSHIP_NOT_ALLOWED = 5;

	public static final int SITE_MEMBERSHIP_REQUIRED = 6;

	public static final int USER_GROUP_MEMBERSHIP_NOT_ALLOWED = 7;

	public static final int USER_GROUP_MEMBERSHIP_REQUIRED = 8;

	public MembershipPolicyException(int type) {
		_type = type;
	}

	public void addGroup(Group group) {
		_groups.add(group);
	}

	public void addUser(User user) {
		_users.add(user);
	}

	public List<Group> getGroups() {
		return _groups;
	}

	public List<Organization> getOrganizations() {
		return _organizations;
	}

	public List<Role> getRoles() {
		return _roles;
	}

	public int getType() {
		return _type;
	}

	public List<Object> getUserGroups() {
		return _userGroups;
	}

	public List<User> getUsers() {
		return _users;
	}

	/**
	 * The lists are final and handed out live, so whatever callers add through a getter is carried
	 * by the exception.
	 */
	private final List<Group> _groups = new ArrayList<Group>();
	private final List<Organization> _organizations =
		new ArrayList<Organization>();
	private final List<Role> _roles = new ArrayList<Role>();
	private final int _type;
	private final List<Object> _userGroups = new ArrayList<Object>();
	private final List<User> _users = new ArrayList<User>();

}
