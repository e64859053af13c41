/*
 * Portal exception type for workflow failures, built with or without a message; subtypes narrow
 * the cause.
 */
package com.liferay.portal.kernel.workflow;

import com.liferay.portal.kernel.exception.PortalException;

public class WorkflowException extends PortalException {

	public WorkflowException() {
	}

	public WorkflowException(String msg) {
		super(msg);
	}

}
