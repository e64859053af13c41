/*
 * A PortalException subtype with a bare and a message constructor, nothing more.
 */
package com.liferay.portlet.dynamicdatamapping;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchTemplateException extends PortalException {

	public NoSuchTemplateException() {
	}

	public NoSuchTemplateException(String msg) {
		super(msg);
	}

}
