/*
 * Looks up localized portlet preference values, falling back from the language's key to the plain
 * key.
 */
package com.liferay.portal.kernel.util;

import javax.portlet.PortletPreferences;

public class LocalizationUtil {

	/**
	 * Returns the values of the preference in the language, kept under the
	 * key followed by <code>_</code> and the language id, or else the
	 * preference's values for every language.
	 */
	public static String[] getPreferencesValues(
		PortletPreferences preferences, String key, String languageId) {

		// For key title and language en_US this reads title_en_US. The null default tells an
		// absent localized value apart from an empty array.
		String[] values = preferences.getValues(
			key + StringPool.UNDERLINE + languageId, null);

		if (values == null) {
			values = preferences.getValues(key, new String[0]);
		}

		return values;
	}

}
