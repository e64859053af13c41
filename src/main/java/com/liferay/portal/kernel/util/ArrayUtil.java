/*
 * Small helpers for String and long arrays. append and remove return new arrays and never change
 * the array passed in.
 */
package com.liferay.portal.kernel.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ArrayUtil {

	public static String[] append(String[] array, String value) {
		// Copies into an array one element longer. The passed array must not be null.
		String[] newArray = Arrays.copyOf(array, array.length + 1);

		newArray[array.length] = value;

		return newArray;
	}

	/**
	 * The array must not be null. An empty array gives false.
	 */
	public static boolean contains(long[] array, long value) {
		for (long element : array) {
			if (element == value) {
				return true;
			}
		}

		return false;
	}

	public static boolean contains(String[] array, String value) {
		// A null array counts as containing nothing. Objects.equals lets a null value match a null
		// element.
		if (array == null) {
			return false;
		}

		for (String element : array) {
			if (Objects.equals(element, value)) {
				return true;
			}
		}

		return false;
	}

	/**
	 * Returns a copy of the array without the elements equal to the value.
	 */
	public static String[] remove(String[] array, String value) {
		// Every match goes, so removing a from [a, b, a] gives [b]. With no match the result is a
		// copy of the same length.
		List<String> list = new ArrayList<String>();

		for (String element : array) {
			if (!Objects.equals(element, value)) {
				list.add(element);
			}
		}

		return list.toArray(new String[list.size()]);
	}

}
