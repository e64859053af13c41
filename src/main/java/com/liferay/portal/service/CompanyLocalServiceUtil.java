/*
 * Reads companies from the portal store and picks one by the host name a request came in on.
 */
package com.liferay.portal.service;

import com.liferay.portal.model.Company;
import com.liferay.portal.service.persistence.PortalStore;

import java.util.List;

public class CompanyLocalServiceUtil {

	public static List<Company> getCompanies() {
		return PortalStore.getModels("companies", Company.class);
	}

	/**
	 * Returns the company serving the host name, or else the first company
	 * of the store, the portal's default.
	 */
	public static Company getCompanyByVirtualHost(String virtualHostname) {
		List<Company> companies = getCompanies();

		for (Company company : companies) {
			// Case is ignored, so host names differing only in case match; a null host throws
			// NullPointerException, and an empty store makes the fallback throw
			// IndexOutOfBoundsException.
			if (virtualHostname.equalsIgnoreCase(
					company.getVirtualHostname())) {

				return company;
			}
		}

		return companies.get(0);
	}

}
