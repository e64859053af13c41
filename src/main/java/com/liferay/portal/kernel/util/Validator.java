/*
 * Counts null, blank strings and the word "null" after trimming as null: " null " is null, "0" is
 * not; isNotNull is the negation.
 */
package com.liferay.portal.kernel.util;

public class Validator {

	public static boolean isNotNull(Object value) {
		return !isNull(value);
	}

	public static boolean isNotNull(String value) {
		return !isNull(value);
	}

	public static boolean isNull(Object value) {
		if (value instanceof String) {
			return isNull((String)value);
		}

		return value == null;
	}

	public static boolean isNull(String value) {
		if (value == null) {
			return true;
		}

		value = value.trim();

		return value.isEmpty() || value.equals("null");
	}

}
