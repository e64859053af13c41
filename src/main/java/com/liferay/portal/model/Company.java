/*
 * Read-only company record; CompanyLocalServiceUtil matches its virtual host name to pick the
 * company that serves a host.
 */
package com.liferay.portal.model;

import java.util.Collections;
import java.util.Map;

public class Company {

	public long getCompanyId() {
		return _companyId;
	}

	public long getGroupId() {
		return _groupId;
	}

	public String getName() {
		return _name;
	}

	/**
	 * Returns the company's own settings, which override the portal's.
	 */
	public Map<String, Object> getSettings() {
		return _settings;
	}

	public String getVirtualHostname() {
		return _virtualHostname;
	}

	public String getWebId() {
		return _webId;
	}

	public boolean isStrangers() {
		return _strangers;
	}

	private long _companyId;
	private long _groupId;
	private String _name;
	/**
	 * Starts as the immutable empty map, so a company without settings yields an empty map, not
	 * null, and callers cannot add to it.
	 */
	private Map<String, Object> _settings = Collections.emptyMap();
	private boolean _strangers;
	private String _virtualHostname;
	private String _webId;

}
