/*
 * Read-only organization record; its id is the classPK of its group, the value
 * Group.getOrganizationId returns, and its comments default to empty.
 */
package com.liferay.portal.model;

public class Organization {

	public String getComments() {
		return _comments;
	}

	public long getCompanyId() {
		return _companyId;
	}

	public String getName() {
		return _name;
	}

	public long getOrganizationId() {
		return _organizationId;
	}

	private String _comments = "";
	private long _companyId;
	private String _name;
	private long _organizationId;

}
