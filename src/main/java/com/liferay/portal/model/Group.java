/*
 * Read-only group record whose class name and primary key tie it to the entity it stands for: a
 * company, an organization, a user or the group itself. The is-tests compare the stored class name
 * with those model classes, and getOrganizationId relies on the same test.
 */
package com.liferay.portal.model;

import com.liferay.portal.kernel.util.UnicodeProperties;

public class Group {

	public String getClassName() {
		return _className;
	}

	public long getClassPK() {
		return _classPK;
	}

	public long getCompanyId() {
		return _companyId;
	}

	/**
	 * Returns the name that tells the group apart for its members, the name
	 * it was given.
	 */
	public String getDescriptiveName() {
		return _name;
	}

	public String getDescription() {
		return _description;
	}

	public String getFriendlyURL() {
		return _friendlyURL;
	}

	public long getGroupId() {
		return _groupId;
	}

	public String getName() {
		return _name;
	}

	public long getOrganizationId() {
		// Only an organization's group gives its classPK as an organization id; a user's group,
		// whose classPK is a user id, returns 0.
		if (isOrganization()) {
			return _classPK;
		}

		return 0;
	}

	public long getParentGroupId() {
		return _parentGroupId;
	}

	public int getType() {
		return _type;
	}

	public UnicodeProperties getTypeSettingsProperties() {
		return _typeSettings;
	}

	public boolean isActive() {
		return _active;
	}

	public boolean isCompany() {
		return _className.equals(Company.class.getName());
	}

	public boolean isOrganization() {
		return _className.equals(Organization.class.getName());
	}

	public boolean isSite() {
		return _site;
	}

	public boolean isUser() {
		return _className.equals(User.class.getName());
	}

	private boolean _active = true;
	/**
	 * Defaults to Group's own class name, so a group given no other is neither company,
	 * organization nor user.
	 */
	private String _className = Group.class.getName();
	private long _classPK;
	private long _companyId;
	private String _description = "";
	private String _friendlyURL;
	private long _groupId;
	private String _name;
	private long _parentGroupId;
	private boolean _site;
	private int _type;
	private UnicodeProperties _typeSettings = new UnicodeProperties();

}
