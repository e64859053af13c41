/*
 * Portal exception for a background task that cannot be found, with or without a message.
 */
package com.liferay.portal;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchBackgroundTaskException extends PortalException {

	public NoSuchBackgroundTaskException() {
	}

	public NoSuchBackgroundTaskException(String msg) {
		super(msg);
	}

}
