/*
 * Signals that a poll question looked up does not exist; the message is optional.
 */
package com.liferay.portlet.polls;

import com.liferay.portal.kernel.exception.PortalException;

public class NoSuchQuestionException extends PortalException {

	public NoSuchQuestionException() {
	}

	public NoSuchQuestionException(String msg) {
		super(msg);
	}

}
