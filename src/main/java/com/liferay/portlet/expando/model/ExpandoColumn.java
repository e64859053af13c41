/*
 * Read-only holder of a column. ExpandoColumnLocalServiceUtil selects these by company and class
 * name, and ExpandoValueLocalServiceUtil falls back to the default data, which starts as an empty
 * string.
 */
package com.liferay.portlet.expando.model;

/**
 * A custom attribute the portal keeps for the models of one class in a
 * company.
 */
public class ExpandoColumn {

	public String getClassName() {
		return _className;
	}

	public long getColumnId() {
		return _columnId;
	}

	public long getCompanyId() {
		return _companyId;
	}

	public String getDefaultData() {
		return _defaultData;
	}

	public String getName() {
		return _name;
	}

	private String _className;
	private long _columnId;
	private long _companyId;
	private String _defaultData = "";
	private String _name;

}
