/*
 * Builds SHORT-style date, date-time and time formats for a locale through DateFormat, applying
 * the time zone where one is given.
 */
package com.liferay.portal.kernel.util;

import java.text.DateFormat;
import java.text.Format;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Date formats for a locale and time zone; a time zone left out means the
 * JVM's default.
 */
public class FastDateFormatFactoryUtil {

	public static Format getDate(Locale locale) {
		return getDate(locale, null);
	}

	public static Format getDate(Locale locale, TimeZone timeZone) {
		// A null zone, as getDate(Locale) passes, leaves the format on the JVM's default zone.
		return _withTimeZone(
			DateFormat.getDateInstance(DateFormat.SHORT, locale), timeZone);
	}

	public static Format getDateTime(Locale locale, TimeZone timeZone) {
		return _withTimeZone(
			DateFormat.getDateTimeInstance(
				DateFormat.SHORT, DateFormat.SHORT, locale),
			timeZone);
	}

	public static Format getTime(Locale locale) {
		// Takes no zone, so times always format in the JVM's default zone.
		return DateFormat.getTimeInstance(DateFormat.SHORT, locale);
	}

	/**
	 * Sets the zone on the format in place and returns that same object.
	 */
	private static Format _withTimeZone(
		DateFormat dateFormat, TimeZone timeZone) {

		if (timeZone != null) {
			dateFormat.setTimeZone(timeZone);
		}

		return dateFormat;
	}

}
