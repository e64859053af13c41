/*
 * Portal exception type raised for principal failures, built with or without a message.
 */
package com.liferay.portal.security.auth;

import com.liferay.portal.kernel.exception.PortalException;

public class PrincipalException extends PortalException {

	public PrincipalException() {
	}

	public PrincipalException(String msg) {
		super(msg);
	}

}
