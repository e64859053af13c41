/*
 * Joins one bean property of each list item into delimited text, reading the property through the
 * JavaBeans introspector.
 */
package com.liferay.portal.kernel.util;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import java.lang.reflect.Method;

import java.util.List;

public class ListUtil {

	/**
	 * Returns the values of one bean property of the list's items, joined by
	 * the delimiter; an item lacking the property is left out.
	 */
	public static String toString(
		List<?> list, String property, String delimiter) {

		// A null or empty list gives blank text.
		if ((list == null) || list.isEmpty()) {
			return StringPool.BLANK;
		}

		StringBuilder sb = new StringBuilder();

		for (Object item : list) {
			Object value = _getProperty(item, property);

			// Null items and null property values are skipped without adding a delimiter, so names
			// a, null, c joined by ", " give "a, c".
			if (value == null) {
				continue;
			}

			// The delimiter goes only between written values, never first or last.
			if (sb.length() > 0) {
				sb.append(delimiter);
			}

			sb.append(value);
		}

		return sb.toString();
	}

	private static Object _getProperty(Object bean, String property) {
		if (bean == null) {
			return null;
		}

		try {
			for (PropertyDescriptor propertyDescriptor :
					Introspector.getBeanInfo(
						bean.getClass()).getPropertyDescriptors()) {

				Method method = propertyDescriptor.getReadMethod();

				// Matches the introspector's property name, so getTitle is found as title. A
				// property without a getter is skipped.
				if (propertyDescriptor.getName().equals(property) &&
					(method != null)) {

					return method.invoke(bean);
				}
			}
		}
		catch (Exception e) {
			// Introspection and getter failures are rethrown as IllegalArgumentException, naming
			// the property and the bean.
			throw new IllegalArgumentException(
				"Cannot read " + property + " of " + bean, e);
		}

		return null;
	}

}
