/*
 * Finds the page that holds a portlet by scanning the type settings of every page of a site,
 * public pages before private ones, and returning the first page whose column lists it.
 */
package com.liferay.portal.service;

import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.model.Layout;

import java.util.Arrays;
import java.util.Map;

public class LayoutServiceUtil {

	/**
	 * Returns the first page of the site, public pages first, that holds the
	 * portlet in one of its columns, or 0 where no page does.
	 */
	public static long getDefaultPlid(
		long groupId, long scopeGroupId, String portletId) {

		// False comes first, so a public page wins over a private page that holds the same
		// portlet.
		for (boolean privateLayout : new boolean[] {false, true}) {
			for (Layout layout :
					LayoutLocalServiceUtil.getLayouts(groupId, privateLayout)) {

				for (Map.Entry<String, String> entry :
						layout.getTypeSettingsProperties().entrySet()) {

					if (entry.getKey().startsWith("column-") &&
						Arrays.asList(
							StringUtil.split(entry.getValue())).contains(
								portletId)) {

						return layout.getPlid();
					}
				}
			}
		}

		return 0;
	}

}
