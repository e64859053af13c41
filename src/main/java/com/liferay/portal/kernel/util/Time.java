/*
 * Defines unit lengths in milliseconds, from SECOND at 1000 up to DAY at 86,400,000, and copies a
 * calendar's wall-clock fields into a date in the JVM's default zone.
 */
package com.liferay.portal.kernel.util;

import java.util.Calendar;
import java.util.Date;

public class Time {

	public static final long SECOND = 1000;

	public static final long MINUTE = SECOND * 60;

	public static final long HOUR = MINUTE * 60;

	public static final long DAY = HOUR * 24;

	/**
	 * Returns the date whose wall time in the JVM's time zone is the
	 * calendar's wall time in its own time zone.
	 */
	public static Date getDate(Calendar cal) {
		Calendar adjustedCal = Calendar.getInstance();

		adjustedCal.set(
			cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
			cal.get(Calendar.DATE), cal.get(Calendar.HOUR_OF_DAY),
			cal.get(Calendar.MINUTE), cal.get(Calendar.SECOND));
		// The six-field set leaves the milliseconds of the current instant in place, so they are
		// copied over as well.
		adjustedCal.set(Calendar.MILLISECOND, cal.get(Calendar.MILLISECOND));

		return adjustedCal.getTime();
	}

}
