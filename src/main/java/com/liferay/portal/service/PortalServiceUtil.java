/*
 * Reports the id of the user set on the current thread, which the portal's request filter sets
 * once it has resolved the user.
 */
package com.liferay.portal.service;

import com.liferay.portal.security.auth.PrincipalThreadLocal;

public class PortalServiceUtil {

	/**
	 * Returns the id of the user the current request runs as.
	 */
	public static long testGetUserId() {
		return PrincipalThreadLocal.getUserId();
	}

}
