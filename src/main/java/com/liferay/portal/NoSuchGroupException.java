/*
 * Portal exception for a group that cannot be found, optionally with a message.
 */
package com.liferay.portal;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchGroupException extends PortalException {

	public NoSuchGroupException() {
	}

	public NoSuchGroupException(String msg) {
		super(msg);
	}

}
