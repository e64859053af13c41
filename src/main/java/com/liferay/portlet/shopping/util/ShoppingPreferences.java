/*
 * Finds a site's shop settings by company and group id in the store, or builds unsaved settings
 * for that pair.
 */
package com.liferay.portlet.shopping.util;

import com.liferay.portal.service.persistence.PortalStore;

/**
 * The settings of a site's shop, from the store; a site whose shop has no
 * settings sells in US dollars.
 */
public class ShoppingPreferences {

	public static final String DEFAULT_CURRENCY_ID = "USD";

	public static ShoppingPreferences getInstance(long companyId, long groupId) {
		for (ShoppingPreferences preferences :
				PortalStore.getModels(
					"shoppingPreferences", ShoppingPreferences.class)) {

			if ((preferences._companyId == companyId) &&
				(preferences._groupId == groupId)) {

				return preferences;
			}
		}

		// The new instance is returned without being stored, so each call for a pair with no
		// settings gives a new object with the default currency.
		ShoppingPreferences preferences = new ShoppingPreferences();

		preferences._companyId = companyId;
		preferences._groupId = groupId;

		return preferences;
	}

	public String getCurrencyId() {
		return _currencyId;
	}

	private long _companyId;
	private String _currencyId = DEFAULT_CURRENCY_ID;
	private long _groupId;

}
