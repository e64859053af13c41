/*
 * Read-only list option of id, language-key name and type string; Phone resolves its typeId to one
 * through ListTypeServiceUtil.
 */
package com.liferay.portal.model;

/**
 * One of the kinds a list of values offers, for example a phone's type;
 * its name is a language key.
 */
public class ListType {

	public long getListTypeId() {
		return _listTypeId;
	}

	public String getName() {
		return _name;
	}

	public String getType() {
		return _type;
	}

	private long _listTypeId;
	private String _name;
	private String _type;

}
