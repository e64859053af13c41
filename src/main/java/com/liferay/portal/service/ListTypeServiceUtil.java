/*
 * Looks up a list type by id with a linear scan of the store's list types, returning the first row
 * whose id matches.
 */
package com.liferay.portal.service;

import com.liferay.portal.model.ListType;
import com.liferay.portal.service.persistence.PortalStore;

public class ListTypeServiceUtil {

	/**
	 * Returns the list type, or <code>null</code> where the store has none
	 * of that id.
	 */
	public static ListType getListType(long listTypeId) {
		for (ListType listType :
				PortalStore.getModels("listTypes", ListType.class)) {

			if (listType.getListTypeId() == listTypeId) {
				return listType;
			}
		}

		return null;
	}

}
