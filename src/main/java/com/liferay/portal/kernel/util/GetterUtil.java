/*
 * Each typed getter has two forms. The Object form returns a matching wrapper type directly and
 * otherwise parses the value's toString(); the String form trims the text before parsing. Null or
 * unparsable input always yields the default, never an exception. Single-argument forms use the
 * DEFAULT_ constants.
 */
package com.liferay.portal.kernel.util;

/**
 * Reads typed values from strings and objects, falling back to a default
 * where the value is missing or does not parse.
 */
public class GetterUtil {

	public static final boolean DEFAULT_BOOLEAN = false;

	public static final int DEFAULT_INTEGER = 0;

	public static final long DEFAULT_LONG = 0;

	public static final String DEFAULT_STRING = StringPool.BLANK;

	public static boolean getBoolean(Object value) {
		return getBoolean(value, DEFAULT_BOOLEAN);
	}

	public static boolean getBoolean(Object value, boolean defaultValue) {
		// A Boolean is returned as it is. Any other object goes through its text, so a Character
		// 'y' reads as true.
		if (value instanceof Boolean) {
			return (Boolean)value;
		}

		if (value == null) {
			return defaultValue;
		}

		return getBoolean(value.toString(), defaultValue);
	}

	public static boolean getBoolean(String value) {
		return getBoolean(value, DEFAULT_BOOLEAN);
	}

	public static boolean getBoolean(String value, boolean defaultValue) {
		if (value == null) {
			return defaultValue;
		}

		// Trimmed and lower-cased first, so " Yes " reads as true. Text in neither list, such as
		// maybe, gives the default.
		value = value.trim().toLowerCase();

		if (value.equals("true") || value.equals("t") || value.equals("y") ||
			value.equals("yes") || value.equals("on") || value.equals("1")) {

			return true;
		}

		if (value.equals("false") || value.equals("f") || value.equals("n") ||
			value.equals("no") || value.equals("off") || value.equals("0")) {

			return false;
		}

		return defaultValue;
	}

	public static int getInteger(Object value) {
		return getInteger(value, DEFAULT_INTEGER);
	}

	public static int getInteger(Object value, int defaultValue) {
		if (value instanceof Number) {
			// Any Number is narrowed with intValue, so 2.9 gives 2.
			return ((Number)value).intValue();
		}

		if (value == null) {
			return defaultValue;
		}

		return getInteger(value.toString(), defaultValue);
	}

	public static int getInteger(String value) {
		return getInteger(value, DEFAULT_INTEGER);
	}

	public static int getInteger(String value, int defaultValue) {
		if (value == null) {
			return defaultValue;
		}

		try {
			// Only whole decimal numbers in int range parse. " 12 " gives 12, while "1.5" and
			// "3000000000" throw NumberFormatException and give the default.
			return Integer.parseInt(value.trim());
		}
		catch (NumberFormatException nfe) {
			return defaultValue;
		}
	}

	public static long getLong(Object value) {
		// Works like getInteger(Object), but uses longValue for numbers and DEFAULT_LONG as its
		// fixed default.
		if (value instanceof Number) {
			return ((Number)value).longValue();
		}

		if (value == null) {
			return DEFAULT_LONG;
		}

		return getLong(value.toString(), DEFAULT_LONG);
	}

	public static long getLong(String value) {
		return getLong(value, DEFAULT_LONG);
	}

	public static long getLong(String value, long defaultValue) {
		if (value == null) {
			return defaultValue;
		}

		try {
			return Long.parseLong(value.trim());
		}
		catch (NumberFormatException nfe) {
			return defaultValue;
		}
	}

	public static String getString(Object value) {
		return getString(value, DEFAULT_STRING);
	}

	public static String getString(Object value, String defaultValue) {
		if (value == null) {
			return defaultValue;
		}

		return getString(value.toString(), defaultValue);
	}

	public static String getString(String value) {
		return getString(value, DEFAULT_STRING);
	}

	public static String getString(String value, String defaultValue) {
		if (value == null) {
			return defaultValue;
		}

		// Non-null text is trimmed, but a default is returned exactly as passed.
		return value.trim();
	}

}
