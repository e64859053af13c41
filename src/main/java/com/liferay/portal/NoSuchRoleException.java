/*
 * A checked portal exception for a missing role, with an optional message.
 */
package com.liferay.portal;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchRoleException extends PortalException {

	public NoSuchRoleException() {
	}

	public NoSuchRoleException(String msg) {
		super(msg);
	}

}
