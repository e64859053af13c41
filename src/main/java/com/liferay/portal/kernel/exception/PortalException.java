/*
 * Checked base exception of the portal, built with a message, a cause, both or neither.
 */
package com.liferay.portal.kernel.exception;

public class PortalException extends Exception {

	public PortalException() {
	}

	public PortalException(String msg) {
		super(msg);
	}

	public PortalException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public PortalException(Throwable cause) {
		super(cause);
	}

}
