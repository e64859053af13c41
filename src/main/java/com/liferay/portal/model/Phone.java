/*
 * Read-only phone record that keeps only the id of its type and resolves the ListType when asked.
 */
package com.liferay.portal.model;

import com.liferay.portal.service.ListTypeServiceUtil;

/**
 * A phone number of an entity, the entity named by its class name and
 * primary key (a user's phones belong to the user's contact).
 */
public class Phone {

	public String getClassName() {
		return _className;
	}

	public long getClassPK() {
		return _classPK;
	}

	public long getCompanyId() {
		return _companyId;
	}

	public String getExtension() {
		return _extension;
	}

	public String getNumber() {
		return _number;
	}

	public long getPhoneId() {
		return _phoneId;
	}

	public ListType getType() {
		// The lookup goes through ListTypeServiceUtil on every call; getTypeId gives the bare id
		// without one.
		return ListTypeServiceUtil.getListType(_typeId);
	}

	public long getTypeId() {
		return _typeId;
	}

	public boolean isPrimary() {
		return _primary;
	}

	private String _className;
	private long _classPK;
	private long _companyId;
	/**
	 * A phone without an extension reads as empty rather than null.
	 */
	private String _extension = "";
	private String _number;
	private long _phoneId;
	private boolean _primary;
	private long _typeId;

}
