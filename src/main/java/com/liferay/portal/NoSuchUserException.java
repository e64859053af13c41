/*
 * A checked portal exception for a missing user, with an optional message.
 */
package com.liferay.portal;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchUserException extends PortalException {

	public NoSuchUserException() {
	}

	public NoSuchUserException(String msg) {
		super(msg);
	}

}
