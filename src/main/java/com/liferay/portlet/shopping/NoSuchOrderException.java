/*
 * Signals that a shopping order looked up does not exist; the message is optional.
 */
package com.liferay.portlet.shopping;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchOrderException extends PortalException {

	public NoSuchOrderException() {
	}

	public NoSuchOrderException(String msg) {
		super(msg);
	}

}
