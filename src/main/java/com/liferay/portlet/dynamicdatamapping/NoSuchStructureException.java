/*
 * A PortalException subtype carrying only an optional message, with no other state.
 */
package com.liferay.portlet.dynamicdatamapping;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchStructureException extends PortalException {

	public NoSuchStructureException() {
	}

	public NoSuchStructureException(String msg) {
		super(msg);
	}

}
