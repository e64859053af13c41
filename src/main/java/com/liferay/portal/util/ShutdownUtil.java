/*
 * Keeps a due time and a message; the remaining time is worked out again on each read.
 */
package com.liferay.portal.util;

/**
 * The portal's planned shutdown for maintenance, which the pages announce
 * until it is due.
 */
public class ShutdownUtil {

	public static long getInProcess() {
		// Clamped at zero. After shutdown(60000, m) at time T this gives 45000 at T+15000 and 0
		// from T+60000 on; it also gives 0 before any shutdown call.
		return Math.max(_shutdownTime - System.currentTimeMillis(), 0);
	}

	public static String getMessage() {
		return _message;
	}

	public static boolean isInProcess() {
		return getInProcess() > 0;
	}

	public static synchronized void shutdown(long milliseconds, String message) {
		_shutdownTime = System.currentTimeMillis() + milliseconds;
		_message = message;
	}

	private static volatile String _message;
	private static volatile long _shutdownTime;

}
