/*
 * String helpers for joining, replacing, shortening, splitting into typed arrays and unquoting.
 * Where there is nothing to do, each returns its input unchanged.
 */
package com.liferay.portal.kernel.util;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class StringUtil {

	public static String merge(String[] array) {
		return merge(array, StringPool.COMMA);
	}

	public static String merge(String[] array, String delimiter) {
		if (array == null) {
			return null;
		}

		// Joins with the delimiter, so merging a and b gives a,b by default.
		return String.join(delimiter, array);
	}

	public static String randomString() {
		// The first eight hex digits of a random UUID, with the dashes removed.
		return UUID.randomUUID().toString().replace("-", "").substring(0, 8);
	}

	public static String replace(String s, String oldSub, String newSub) {
		// A null or empty oldSub returns s as it is, since an empty search string would match
		// between every pair of characters. A null newSub removes each match.
		if ((s == null) || (oldSub == null) || oldSub.isEmpty()) {
			return s;
		}

		if (newSub == null) {
			newSub = StringPool.BLANK;
		}

		return s.replace(oldSub, newSub);
	}

	/**
	 * Cuts the string to at most <code>length</code> characters, at a word
	 * boundary where there is one, and marks the cut with "...".
	 */
	public static String shorten(String s, int length) {
		String suffix = StringPool.TRIPLE_PERIOD;

		if ((s == null) || (s.length() <= length)) {
			return s;
		}

		// Too short for the suffix: the text is cut without it, so length 2 gives the first two
		// characters.
		if (length < suffix.length()) {
			return s.substring(0, length);
		}

		int end = length - suffix.length();

		// Trace: hello brave world with length 12 sets end to 9, finds the space at 5 and gives
		// hello... A space found only at index 0 is not used, and the cut stays at end.
		int space = s.lastIndexOf(' ', end);

		if (space > 0) {
			end = space;
		}

		return s.substring(0, end).trim() + suffix;
	}

	public static String[] split(String s) {
		return split(s, CharPool.COMMA);
	}

	public static String[] split(String s, char delimiter) {
		if (Validator.isNull(s)) {
			return new String[0];
		}

		List<String> values = new ArrayList<String>();

		// Pattern.quote makes the delimiter literal even for regex characters such as a period.
		// Limit -1 keeps empty trailing parts, so "a, b,," gives a, b and two empty strings.
		for (String value : s.trim().split(
				java.util.regex.Pattern.quote(String.valueOf(delimiter)), -1)) {

			values.add(value.trim());
		}

		return values.toArray(new String[values.size()]);
	}

	public static int[] split(String s, int defaultValue) {
		String[] values = split(s);

		int[] array = new int[values.length];

		for (int i = 0; i < values.length; i++) {
			// Each part parses on its own, so "1,x,3" with default 0 gives [1, 0, 3].
			array[i] = GetterUtil.getInteger(values[i], defaultValue);
		}

		return array;
	}

	public static long[] split(String s, long defaultValue) {
		String[] values = split(s);

		long[] array = new long[values.length];

		for (int i = 0; i < values.length; i++) {
			array[i] = GetterUtil.getLong(values[i], defaultValue);
		}

		return array;
	}

	public static String unquote(String s) {
		if ((s != null) && (s.length() >= 2)) {
			char first = s.charAt(0);

			// Only matching quotes of one kind are removed: 'abc' gives abc, while 'abc" is
			// returned as it is.
			if (((first == '"') || (first == '\'')) &&
				(s.charAt(s.length() - 1) == first)) {

				return s.substring(1, s.length() - 1);
			}
		}

		return s;
	}

	private static class CharPool {

		public static final char COMMA = ',';

	}

}
