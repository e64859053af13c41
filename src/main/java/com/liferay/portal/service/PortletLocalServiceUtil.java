/*
 * Looks up a portlet by company and portlet id with a linear scan of the store; the same portlet
 * id in another company does not match.
 */
package com.liferay.portal.service;

import com.liferay.portal.model.Portlet;
import com.liferay.portal.service.persistence.PortalStore;

public class PortletLocalServiceUtil {

	/**
	 * Returns the company's portlet, or <code>null</code> where the store has
	 * no such portlet.
	 */
	public static Portlet getPortletById(long companyId, String portletId) {
		for (Portlet portlet : PortalStore.getModels(
				"portlets", Portlet.class)) {

			if ((portlet.getCompanyId() == companyId) &&
				portlet.getPortletId().equals(portletId)) {

				return portlet;
			}
		}

		return null;
	}

}
