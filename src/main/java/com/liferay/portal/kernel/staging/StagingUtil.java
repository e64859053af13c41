/*
 * Derives the names that staging publishing uses from a destination and a site's group id.
 */
package com.liferay.portal.kernel.staging;

/**
 * Names what publishing between a site's staged and live pages uses.
 */
public class StagingUtil {

	/**
	 * Returns the scheduler group of a site's publishing jobs for the
	 * destination the jobs send their messages to.
	 */
	public static String getSchedulerGroupName(
		String destinationName, long groupId) {

		// Destination "publish" with group 42 gives "publish/42".
		return destinationName + "/" + groupId;
	}

}
