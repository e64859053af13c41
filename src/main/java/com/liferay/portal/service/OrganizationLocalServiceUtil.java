/*
 * Looks up an organization by id with a linear scan of the store's organizations; unlike the
 * lookups that return null, a miss throws NoSuchOrganizationException naming the id.
 */
package com.liferay.portal.service;

import com.liferay.portal.NoSuchOrganizationException;
import com.liferay.portal.model.Organization;
import com.liferay.portal.service.persistence.PortalStore;

public class OrganizationLocalServiceUtil {

	public static Organization getOrganization(long organizationId)
		throws NoSuchOrganizationException {

		for (Organization organization :
				PortalStore.getModels("organizations", Organization.class)) {

			if (organization.getOrganizationId() == organizationId) {
				return organization;
			}
		}

		throw new NoSuchOrganizationException(
			"No organization " + organizationId);
	}

}
