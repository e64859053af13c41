/*
 * Returns a calendar set to the current time in the given zone, with the default locale.
 */
package com.liferay.portal.kernel.util;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarFactoryUtil {

	public static Calendar getCalendar(TimeZone timeZone) {
		return Calendar.getInstance(timeZone);
	}

}
