/*
 * Reads scheduled jobs from the portal store and keeps those of one group and storage type. The
 * time getters just expose a job's start and end dates.
 */
package com.liferay.portal.kernel.scheduler;

import com.liferay.portal.kernel.scheduler.messaging.SchedulerResponse;
import com.liferay.portal.service.persistence.PortalStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Answers what the scheduler holds; its persisted jobs are those of the
 * store.
 */
public class SchedulerEngineHelperUtil {

	/**
	 * Returns null for a job that has no end date.
	 */
	public static Date getEndTime(SchedulerResponse schedulerResponse) {
		return schedulerResponse.getEndDate();
	}

	/**
	 * Returns the jobs of the group kept in the storage type, in the order
	 * they were scheduled.
	 */
	public static List<SchedulerResponse> getScheduledJobs(
		String groupName, StorageType storageType) {

		// A new list on every call, so callers may change it without changing what the store
		// returned.
		List<SchedulerResponse> schedulerResponses =
			new ArrayList<SchedulerResponse>();

		for (SchedulerResponse schedulerResponse :
				PortalStore.getModels(
					"scheduledJobs", SchedulerResponse.class)) {

			// Both must match: the group name by equals and the storage type by identity, which is
			// enough for enum constants. A job of the right group but kept in MEMORY is skipped
			// when PERSISTED is asked for.
			if (schedulerResponse.getGroupName().equals(groupName) &&
				(schedulerResponse.getStorageType() == storageType)) {

				schedulerResponses.add(schedulerResponse);
			}
		}

		return schedulerResponses;
	}

	public static Date getStartTime(SchedulerResponse schedulerResponse) {
		return schedulerResponse.getStartDate();
	}

}
