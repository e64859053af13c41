/*
 * Lists the places where a scheduled job can be kept.
 */
package com.liferay.portal.kernel.scheduler;

/**
 * Where the scheduler keeps a job: in memory, gone at a restart, or in the
 * store.
 */
public enum StorageType {

	/**
	 * Compared by identity when the scheduler filters jobs by where they are kept.
	 */
	MEMORY, MEMORY_CLUSTERED, PERSISTED

}
