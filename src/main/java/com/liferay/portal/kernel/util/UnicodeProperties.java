/*
 * Parses key=value text into an insertion-ordered map and writes it back the same way, one entry a
 * line, so a loaded map turns back into equivalent text.
 */
package com.liferay.portal.kernel.util;

import java.util.LinkedHashMap;

/**
 * Properties kept as text: one <code>key=value</code> a line, the form a
 * layout's type settings take.
 */
public class UnicodeProperties extends LinkedHashMap<String, String> {

	public UnicodeProperties() {
	}

	public UnicodeProperties(String props) {
		load(props);
	}

	public String getProperty(String key) {
		return get(key);
	}

	public String getProperty(String key, String defaultValue) {
		String value = get(key);

		if (value == null) {
			return defaultValue;
		}

		return value;
	}

	public void load(String props) {
		if (props == null) {
			return;
		}

		for (String line : props.split("\r?\n")) {
			int pos = line.indexOf('=');

			// pos > 0 skips lines with no '=' and lines with an empty key; the key is trimmed but
			// the value is kept as is, so "a = b=c" gives key a and value " b=c", and a repeated
			// key overwrites the earlier one.
			if (pos > 0) {
				put(line.substring(0, pos).trim(), line.substring(pos + 1));
			}
		}
	}

	public String setProperty(String key, String value) {
		return put(key, value);
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();

		for (java.util.Map.Entry<String, String> entry : entrySet()) {
			sb.append(entry.getKey());
			sb.append('=');
			sb.append(entry.getValue());
			sb.append('\n');
		}

		return sb.toString();
	}

}
