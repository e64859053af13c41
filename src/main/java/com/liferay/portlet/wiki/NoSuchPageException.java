/*
 * Signals that a wiki page looked up does not exist; the message is optional.
 */
package com.liferay.portlet.wiki;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchPageException extends PortalException {

	public NoSuchPageException() {
	}

	public NoSuchPageException(String msg) {
		super(msg);
	}

}
