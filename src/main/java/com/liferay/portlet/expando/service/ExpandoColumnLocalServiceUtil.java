/*
 * Selects the columns of the expandoColumns store by company and class name, scanning the whole
 * store on each call.
 */
package com.liferay.portlet.expando.service;

import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.expando.model.ExpandoColumn;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ExpandoColumnLocalServiceUtil {

	/**
	 * Returns the custom attributes of the class in the company, ordered by
	 * name.
	 */
	public static List<ExpandoColumn> getColumns(
		long companyId, String className) {

		List<ExpandoColumn> columns = new ArrayList<ExpandoColumn>();

		for (ExpandoColumn column :
				PortalStore.getModels("expandoColumns", ExpandoColumn.class)) {

			// The class name comparison is exact and case-sensitive, and a null className argument
			// matches no column.
			if ((column.getCompanyId() == companyId) &&
				column.getClassName().equals(className)) {

				columns.add(column);
			}
		}

		columns.sort(Comparator.comparing(ExpandoColumn::getName));

		return columns;
	}

}
