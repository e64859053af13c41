/*
 * A PortalException subtype holding only an optional message.
 */
package com.liferay.portlet.journal;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchArticleException extends PortalException {

	public NoSuchArticleException() {
	}

	public NoSuchArticleException(String msg) {
		super(msg);
	}

}
