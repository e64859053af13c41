/*
 * Read-only user record holding the ids of the user's groups, organizations and roles, which
 * GroupLocalServiceUtil and PermissionChecker resolve against the store; locale and time zone are
 * built from stored ids on each call.
 */
package com.liferay.portal.model;

import java.util.Locale;
import java.util.TimeZone;

public class User {

	public String getComments() {
		return _comments;
	}

	public long getCompanyId() {
		return _companyId;
	}

	public long getContactId() {
		return _contactId;
	}

	public String getEmailAddress() {
		return _emailAddress;
	}

	public String getFirstName() {
		return _firstName;
	}

	public String getFullName() {
		// Trimming drops the joining space when one name is empty: first "Ann" with an empty last
		// name gives "Ann", and both empty give "".
		return (_firstName + " " + _lastName).trim();
	}

	public long[] getGroupIds() {
		return _groupIds;
	}

	public String getLanguageId() {
		return _languageId;
	}

	public String getLastName() {
		return _lastName;
	}

	public Locale getLocale() {
		// Turns an id like en_US into the BCP 47 tag en-US before parsing, so the default en_US
		// yields the en-US locale.
		return Locale.forLanguageTag(_languageId.replace('_', '-'));
	}

	public long[] getOrganizationIds() {
		return _organizationIds;
	}

	public long[] getRoleIds() {
		return _roleIds;
	}

	public String getScreenName() {
		return _screenName;
	}

	public int getStatus() {
		return _status;
	}

	public TimeZone getTimeZone() {
		// TimeZone.getTimeZone falls back to GMT for an id it does not know; the default id is
		// UTC.
		return TimeZone.getTimeZone(_timeZoneId);
	}

	public long getUserId() {
		return _userId;
	}

	public boolean isDefaultUser() {
		return _defaultUser;
	}

	private String _comments = "";
	private long _companyId;
	private long _contactId;
	private boolean _defaultUser;
	private String _emailAddress;
	private String _firstName = "";
	private long[] _groupIds = new long[0];
	private String _languageId = "en_US";
	private String _lastName = "";
	private long[] _organizationIds = new long[0];
	private long[] _roleIds = new long[0];
	private String _screenName;
	private int _status;
	private String _timeZoneId = "UTC";
	private long _userId;

}
