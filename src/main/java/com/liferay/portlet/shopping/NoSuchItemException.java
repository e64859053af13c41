/*
 * Signals that a shopping item looked up does not exist; the message is optional.
 */
package com.liferay.portlet.shopping;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchItemException extends PortalException {

	public NoSuchItemException() {
	}

	public NoSuchItemException(String msg) {
		super(msg);
	}

}
