/*
 * A PortalException subtype with no state beyond an optional message.
 */
package com.liferay.portlet.expando;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchColumnException extends PortalException {

	public NoSuchColumnException() {
	}

	public NoSuchColumnException(String msg) {
		super(msg);
	}

}
