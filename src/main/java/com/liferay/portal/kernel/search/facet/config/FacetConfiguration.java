/*
 * Reads one facet's entry from its org.json form into fixed fields.
 */
package com.liferay.portal.kernel.search.facet.config;

import com.liferay.portal.kernel.json.JSONObject;

/**
 * How one facet of the search is built and shown: the field it counts, its
 * own settings (data) and its display style.
 */
public class FacetConfiguration {

	public FacetConfiguration(org.json.JSONObject jsonObject) {
		// Converted to the portal's JSONObject through its JSON text. A missing or non-object data
		// entry yields an empty object.
		_data = new JSONObject(
			jsonObject.optJSONObject(
				"data", new org.json.JSONObject()).toString());
		// Defaults to list when the entry is absent.
		_displayStyle = jsonObject.optString("displayStyle", "list");
		// Required: a missing fieldName makes org.json throw JSONException, so the facet is not
		// built.
		_fieldName = jsonObject.getString("fieldName");
	}

	public JSONObject getData() {
		return _data;
	}

	public String getDisplayStyle() {
		return _displayStyle;
	}

	public String getFieldName() {
		return _fieldName;
	}

	private final JSONObject _data;
	private final String _displayStyle;
	private final String _fieldName;

}
