/*
 * Read-only pair of a numeric id and the class name string it stands for.
 */
package com.liferay.portal.model;

/**
 * The id the portal gives to a class of model.
 */
public class ClassName {

	public long getClassNameId() {
		return _classNameId;
	}

	public String getValue() {
		return _value;
	}

	private long _classNameId;
	private String _value;

}
