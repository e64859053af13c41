/*
 * Finds a user's portal preferences by scanning the stored portalPreferences rows. Both overloads
 * read the user from the ThemeDisplay request attribute and share one lookup. They return the same
 * implementation under its two interfaces.
 */
package com.liferay.portlet;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.PortalPreferences;
import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portal.theme.ThemeDisplay;

import java.util.Collections;

import javax.servlet.http.HttpServletRequest;

public class PortletPreferencesFactoryUtil {

	/**
	 * Returns the settings the portal keeps for the user of the request.
	 */
	public static com.liferay.portal.kernel.portlet.PortalPreferences
		getPortalPreferences(HttpServletRequest request) {

		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(
			WebKeys.THEME_DISPLAY);

		// The request must carry the THEME_DISPLAY attribute; without it this line throws
		// NullPointerException.
		return _getPortalPreferences(themeDisplay.getUser().getUserId());
	}

	public static com.liferay.portlet.PortalPreferences getPortalPreferences(
		LiferayPortletRequest liferayPortletRequest) {

		ThemeDisplay themeDisplay =
			(ThemeDisplay)liferayPortletRequest.getAttribute(
				WebKeys.THEME_DISPLAY);

		return _getPortalPreferences(themeDisplay.getUser().getUserId());
	}

	private static PortalPreferencesImpl _getPortalPreferences(long userId) {
		// The first row with the user's id wins. When there is none, the empty map makes every
		// getValue return its default.
		for (PortalPreferences portalPreferences :
				PortalStore.getModels(
					"portalPreferences", PortalPreferences.class)) {

			if (portalPreferences.getUserId() == userId) {
				return new PortalPreferencesImpl(
					portalPreferences.getPreferences());
			}
		}

		return new PortalPreferencesImpl(Collections.emptyMap());
	}

}
