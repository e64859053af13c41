/*
 * Read-only holder that ExpandoValueLocalServiceUtil matches to its column by column id and to its
 * model by class PK.
 */
package com.liferay.portlet.expando.model;

/**
 * The value of a custom attribute for one model.
 */
public class ExpandoValue {

	public long getClassPK() {
		return _classPK;
	}

	public long getColumnId() {
		return _columnId;
	}

	public String getData() {
		return _data;
	}

	private long _classPK;
	private long _columnId;
	private String _data = "";

}
