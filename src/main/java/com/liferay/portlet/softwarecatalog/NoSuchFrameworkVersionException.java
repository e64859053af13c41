/*
 * Signals that a software catalog framework version looked up does not exist; the message is
 * optional.
 */
package com.liferay.portlet.softwarecatalog;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchFrameworkVersionException extends PortalException {

	public NoSuchFrameworkVersionException() {
	}

	public NoSuchFrameworkVersionException(String msg) {
		super(msg);
	}

}
