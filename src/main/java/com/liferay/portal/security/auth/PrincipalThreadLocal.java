/*
 * Keeps the user id per thread, starting at 0 on each thread until set; a pooled thread keeps its
 * last value until set again.
 */
package com.liferay.portal.security.auth;

/**
 * Holds the id of the user the current request runs as.
 */
public class PrincipalThreadLocal {

	public static long getUserId() {
		return _userId.get();
	}

	public static void setUserId(long userId) {
		_userId.set(userId);
	}

	private static final ThreadLocal<Long> _userId =
		ThreadLocal.withInitial(() -> 0L);

}
