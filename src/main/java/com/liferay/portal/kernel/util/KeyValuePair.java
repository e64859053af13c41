/*
 * An immutable pair of strings. Either may be null, since the constructor takes them unchecked.
 */
package com.liferay.portal.kernel.util;

public class KeyValuePair {

	public KeyValuePair(String key, String value) {
		_key = key;
		_value = value;
	}

	public String getKey() {
		return _key;
	}

	public String getValue() {
		return _value;
	}

	private final String _key;
	private final String _value;

}
