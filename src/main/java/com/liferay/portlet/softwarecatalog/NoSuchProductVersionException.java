/*
 * Signals that a software catalog product version looked up does not exist; the message is
 * optional.
 */
package com.liferay.portlet.softwarecatalog;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchProductVersionException extends PortalException {

	public NoSuchProductVersionException() {
	}

	public NoSuchProductVersionException(String msg) {
		super(msg);
	}

}
