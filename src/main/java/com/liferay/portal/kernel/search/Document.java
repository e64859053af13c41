/*
 * Keeps a hit's fields in a map of its own.
 */
package com.liferay.portal.kernel.search;

import java.util.HashMap;
import java.util.Map;

/**
 * A hit of a search: the fields of the indexed entry.
 */
public class Document {

	public Document(Map<String, String> fields) {
		// Copies the entries, so later changes to the passed map do not show here. A null map
		// throws NullPointerException.
		_fields.putAll(fields);
	}

	/**
	 * Returns the field's value, or <code>null</code> where the document has
	 * no such field.
	 */
	public String get(String name) {
		return _fields.get(name);
	}

	private final Map<String, String> _fields = new HashMap<String, String>();

}
