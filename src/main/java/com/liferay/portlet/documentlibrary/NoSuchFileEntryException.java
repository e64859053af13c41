/*
 * Thrown by DLAppLocalServiceUtil.getFileEntry when no stored file entry has the id; it carries
 * only an optional message.
 */
package com.liferay.portlet.documentlibrary;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchFileEntryException extends PortalException {

	public NoSuchFileEntryException() {
	}

	public NoSuchFileEntryException(String msg) {
		super(msg);
	}

}
