package com.liferay.portal.model;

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
	private boolean _strangers;
	private String _virtualHostname;
	private String _webId;

}
