/*
 * Reads one model's value of a custom attribute from the expandoValues store by a full scan.
 */
package com.liferay.portlet.expando.service;

import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.model.ExpandoValue;

public class ExpandoValueLocalServiceUtil {

	/**
	 * Returns the model's value of the custom attribute, or the attribute's
	 * default where the model has none.
	 */
	public static String getData(ExpandoColumn column, long classPK) {
		for (ExpandoValue value :
				PortalStore.getModels("expandoValues", ExpandoValue.class)) {

			// A stored row wins whatever its data holds; the column's default is used only when no
			// row matches both the column id and the class PK.
			if ((value.getColumnId() == column.getColumnId()) &&
				(value.getClassPK() == classPK)) {

				return value.getData();
			}
		}

		return column.getDefaultData();
	}

}
