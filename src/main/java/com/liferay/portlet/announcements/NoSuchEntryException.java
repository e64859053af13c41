/*
 * A PortalException subtype with no state of its own, built bare or with a message.
 */
package com.liferay.portlet.announcements;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchEntryException extends PortalException {

	public NoSuchEntryException() {
	}

	public NoSuchEntryException(String msg) {
		super(msg);
	}

}
