/*
 * A checked portal exception for a missing layout prototype, built with or without a message.
 */
package com.liferay.portal;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchLayoutPrototypeException extends PortalException {

	public NoSuchLayoutPrototypeException() {
	}

	public NoSuchLayoutPrototypeException(String msg) {
		super(msg);
	}

}
