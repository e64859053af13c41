/*
 * Converts between Java values and JSON text with org.json. looseSerialize picks JSONObject or
 * JSONArray by the value's kind. looseDeserialize parses one value and turns org.json containers
 * into plain maps and lists.
 */
package com.liferay.portal.kernel.json;

import java.util.Collection;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Turns objects into JSON text and back. "Loose" means leniently: maps and
 * collections become JSON objects and arrays, other objects their JSON value
 * or their bean properties, and text that is no JSON document reads as a
 * plain value.
 */
public class JSONFactoryUtil {

	/**
	 * Returns the value of the JSON text as Java objects: a
	 * <code>HashMap</code> for an object, an <code>ArrayList</code> for an
	 * array, else a string, number or boolean; <code>null</code> for
	 * <code>null</code> or empty text.
	 */
	public static Object looseDeserialize(String json) {
		if ((json == null) || json.trim().isEmpty()) {
			return null;
		}

		// nextValue reads only the first value, so any text after it is ignored, and bare words
		// come back as strings, numbers or booleans.
		Object value = new JSONTokener(json).nextValue();

		if (value instanceof JSONObject) {
			return ((JSONObject)value).toMap();
		}

		if (value instanceof JSONArray) {
			return ((JSONArray)value).toList();
		}

		// JSON null becomes Java null, the same as blank input.
		if (value == JSONObject.NULL) {
			return null;
		}

		return value;
	}

	public static String looseSerialize(Object object) {
		if (object instanceof Map) {
			return new JSONObject((Map<?, ?>)object).toString();
		}

		if (object instanceof Collection) {
			return new JSONArray((Collection<?>)object).toString();
		}

		// Arrays of any element type, primitive ones too, go through JSONArray's array
		// constructor.
		if ((object != null) && object.getClass().isArray()) {
			return new JSONArray(object).toString();
		}

		Object value = JSONObject.wrap(object);

		// wrap gives null for an object it cannot wrap, and that is written as the text null.
		if (value == null) {
			return JSONObject.NULL.toString();
		}

		return JSONObject.valueToString(value);
	}

}
