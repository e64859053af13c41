/*
 * Signals that a shopping category looked up does not exist; the message is optional.
 */
package com.liferay.portlet.shopping;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchCategoryException extends PortalException {

	public NoSuchCategoryException() {
	}

	public NoSuchCategoryException(String msg) {
		super(msg);
	}

}
