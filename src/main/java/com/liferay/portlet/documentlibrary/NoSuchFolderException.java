/*
 * Thrown by DLAppLocalServiceUtil.getFolder when no stored folder has the id.
 */
package com.liferay.portlet.documentlibrary;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchFolderException extends PortalException {

	public NoSuchFolderException() {
	}

	public NoSuchFolderException(String msg) {
		super(msg);
	}

}
