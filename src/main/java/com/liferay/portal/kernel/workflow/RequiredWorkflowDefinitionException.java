/*
 * Workflow exception for a required definition; it adds nothing to WorkflowException but its type.
 */
package com.liferay.portal.kernel.workflow;

public class RequiredWorkflowDefinitionException extends WorkflowException {

	public RequiredWorkflowDefinitionException() {
	}

	public RequiredWorkflowDefinitionException(String msg) {
		super(msg);
	}

}
