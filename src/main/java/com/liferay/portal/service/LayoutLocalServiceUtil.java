/*
 * Finds pages by scanning the store's full layout list on each call; lookups of one page by
 * company or plid throw NoSuchLayoutException when none matches, while the uuid lookup returns
 * null.
 */
package com.liferay.portal.service;

import com.liferay.portal.NoSuchLayoutException;
import com.liferay.portal.model.Layout;
import com.liferay.portal.service.persistence.PortalStore;

import java.util.ArrayList;
import java.util.List;

public class LayoutLocalServiceUtil {

	/**
	 * Returns the company's first public page, the page a request that names
	 * none shows.
	 */
	public static Layout getDefaultLayout(long companyId)
		throws NoSuchLayoutException {

		for (Layout layout : _getLayouts()) {
			// The first public page in store order wins, whatever its group, so store order
			// decides the default page.
			if ((layout.getCompanyId() == companyId) &&
				!layout.isPrivateLayout()) {

				return layout;
			}
		}

		throw new NoSuchLayoutException("No page of company " + companyId);
	}

	public static Layout getLayout(long plid) throws NoSuchLayoutException {
		for (Layout layout : _getLayouts()) {
			if (layout.getPlid() == plid) {
				return layout;
			}
		}

		throw new NoSuchLayoutException("No layout " + plid);
	}

	public static Layout getLayoutByUuidAndGroupId(
		String uuid, long groupId, boolean privateLayout) {

		// Narrows to the group's public or private pages first, so the same uuid in the other site
		// is not found.
		for (Layout layout : getLayouts(groupId, privateLayout)) {
			// Called on the uuid argument, so a page with no uuid never matches, and a null uuid
			// argument throws NullPointerException.
			if (uuid.equals(layout.getUuid())) {
				return layout;
			}
		}

		return null;
	}

	/**
	 * Returns the pages of the group's public or private site, in the order
	 * of the store.
	 */
	public static List<Layout> getLayouts(long groupId, boolean privateLayout) {
		List<Layout> layouts = new ArrayList<Layout>();

		for (Layout layout : _getLayouts()) {
			if ((layout.getGroupId() == groupId) &&
				(layout.isPrivateLayout() == privateLayout)) {

				layouts.add(layout);
			}
		}

		return layouts;
	}

	private static List<Layout> _getLayouts() {
		return PortalStore.getModels("layouts", Layout.class);
	}

}
