/*
 * Signals that a software catalog product entry looked up does not exist; the message is optional.
 */
package com.liferay.portlet.softwarecatalog;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchProductEntryException extends PortalException {

	public NoSuchProductEntryException() {
	}

	public NoSuchProductEntryException(String msg) {
		super(msg);
	}

}
