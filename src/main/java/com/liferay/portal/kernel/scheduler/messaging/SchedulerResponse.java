/*
 * Holds one scheduled job's details and exposes them only through plain getters.
 */
package com.liferay.portal.kernel.scheduler.messaging;

import com.liferay.portal.kernel.scheduler.StorageType;

import java.util.Date;

/**
 * A job the scheduler holds: its name within its group, where it is kept,
 * what it does and when it fires first and last (no end date where it has
 * no last time).
 */
public class SchedulerResponse {

	public String getDescription() {
		return _description;
	}

	public Date getEndDate() {
		return _endDate;
	}

	public String getGroupName() {
		return _groupName;
	}

	public String getJobName() {
		return _jobName;
	}

	public Date getStartDate() {
		return _startDate;
	}

	public StorageType getStorageType() {
		return _storageType;
	}

	/**
	 * Starts empty rather than null, so a job without a description reads as blank text.
	 */
	private String _description = "";
	private Date _endDate;
	private String _groupName;
	private String _jobName;
	private Date _startDate;
	/**
	 * A job reports PERSISTED unless given another value. Fields without an initializer, such as
	 * the dates, start null.
	 */
	private StorageType _storageType = StorageType.PERSISTED;

}
