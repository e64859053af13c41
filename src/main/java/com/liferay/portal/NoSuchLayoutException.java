/*
 * Portal exception for a layout that cannot be found, optionally with a message.
 */
package com.liferay.portal;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchLayoutException extends PortalException {

	public NoSuchLayoutException() {
	}

	public NoSuchLayoutException(String msg) {
		super(msg);
	}

}
