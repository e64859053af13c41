/*
 * A checked portal exception for a missing organization, with an optional message.
 */
package com.liferay.portal;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchOrganizationException extends PortalException {

	public NoSuchOrganizationException() {
	}

	public NoSuchOrganizationException(String msg) {
		super(msg);
	}

}
