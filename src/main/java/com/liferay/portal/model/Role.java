/*
 * Read-only role record whose permission strings PermissionChecker compares exactly with
 * name#action, and whose name Administrator grants every permission in its company.
 */
package com.liferay.portal.model;

public class Role {

	public long getCompanyId() {
		return _companyId;
	}

	public String getName() {
		return _name;
	}

	/**
	 * Returns the actions this role may take, each written
	 * <code>resource name#action id</code>.
	 */
	public String[] getPermissions() {
		return _permissions;
	}

	public long getRoleId() {
		return _roleId;
	}

	public int getType() {
		return _type;
	}

	private long _companyId;
	private String _name;
	private String[] _permissions = new String[0];
	private long _roleId;
	private int _type;

}
