package com.liferay.portal.kernel.util;

import java.util.Calendar;
import java.util.Date;

public class Time {

	public static final long SECOND = 1000;

	public static final long MINUTE = SECOND * 60;

	public static final long HOUR = MINUTE * 60;

	public static final long DAY = HOUR * 24;

	public static Date getDate(Calendar cal) {
		return cal.getTime();
	}

}
