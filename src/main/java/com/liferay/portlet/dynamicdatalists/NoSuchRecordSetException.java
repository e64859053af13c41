/*
 * A PortalException subtype with no fields of its own, built bare or with a message.
 */
package com.liferay.portlet.dynamicdatalists;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchRecordSetException extends PortalException {

	public NoSuchRecordSetException() {
	}

	public NoSuchRecordSetException(String msg) {
		super(msg);
	}

}
