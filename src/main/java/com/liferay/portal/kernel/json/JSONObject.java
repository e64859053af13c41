/*
 * A JSON object of org.json, created empty or parsed from its text.
 */
package com.liferay.portal.kernel.json;

/**
 * A JSON object, read from its text.
 */
public class JSONObject extends org.json.JSONObject {

	public JSONObject() {
	}

	public JSONObject(String json) {
		super(json);
	}

}
