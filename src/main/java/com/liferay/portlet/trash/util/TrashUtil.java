/*
 * Resolves the setting in three layers: the portal property is the default for the company
 * preference, and that result is in turn the default for the group's trashEntriesMaxAge type
 * setting.
 */
package com.liferay.portlet.trash.util;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.model.Group;
import com.liferay.portal.util.PrefsPropsUtil;
import com.liferay.portal.util.PropsValues;

public class TrashUtil {

	/**
	 * Returns how long, in minutes, an entry stays in the group's recycle
	 * bin: the group's own setting where it has one, else its company's.
	 */
	public static int getMaxAge(Group group) {
		int maxAge = PrefsPropsUtil.getInteger(
			group.getCompanyId(), "trash.entries.max.age",
			PropsValues.TRASH_ENTRIES_MAX_AGE);

		return GetterUtil.getInteger(
			group.getTypeSettingsProperties().getProperty(
				"trashEntriesMaxAge"),
			maxAge);
	}

}
