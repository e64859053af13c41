/*
 * Setting readers that parse the text through GetterUtil and fall back to the caller's default.
 */
package com.liferay.portal.util;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.model.Company;
import com.liferay.portal.service.CompanyLocalServiceUtil;

/**
 * Reads a setting of a company: the company's own value in the store where
 * it has one, else the portal's.
 */
public class PrefsPropsUtil {

	public static boolean getBoolean(
		long companyId, String key, boolean defaultValue) {

		return GetterUtil.getBoolean(getString(companyId, key), defaultValue);
	}

	/**
	 * Skips the company lookup and reads only the portal value.
	 */
	public static boolean getBoolean(String key, boolean defaultValue) {
		return GetterUtil.getBoolean(PropsUtil.get(key), defaultValue);
	}

	public static int getInteger(
		long companyId, String key, int defaultValue) {

		return GetterUtil.getInteger(getString(companyId, key), defaultValue);
	}

	public static String getString(long companyId, String key) {
		// Scans every company for the id. A matching company without the key, or no matching
		// company at all, falls through to the portal value.
		for (Company company : CompanyLocalServiceUtil.getCompanies()) {
			if (company.getCompanyId() == companyId) {
				Object value = company.getSettings().get(key);

				if (value != null) {
					// Values that are not strings become text, so a stored 5 reads back as 5
					// through getInteger.
					return String.valueOf(value);
				}
			}
		}

		return PropsUtil.get(key);
	}

}
