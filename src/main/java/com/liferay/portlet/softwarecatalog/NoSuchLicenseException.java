/*
 * Signals that a software catalog license looked up does not exist; the message is optional.
 */
package com.liferay.portlet.softwarecatalog;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchLicenseException extends PortalException {

	public NoSuchLicenseException() {
	}

	public NoSuchLicenseException(String msg) {
		super(msg);
	}

}
