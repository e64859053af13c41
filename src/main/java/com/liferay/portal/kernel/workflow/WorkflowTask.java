/*
 * Read-only holder of the id of a task's assignee and of whether the task is completed.
 */
package com.liferay.portal.kernel.workflow;

/**
 * A task of a workflow: the step of an asset's review that a user is
 * assigned to.
 */
public class WorkflowTask {

	public long getAssigneeUserId() {
		return _assigneeUserId;
	}

	public boolean isCompleted() {
		return _completed;
	}

	private long _assigneeUserId;
	private boolean _completed;

}
