/*
 * Builds URLs that reproduce a portlet's current render.
 */
package com.liferay.portlet;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;

import javax.portlet.PortletException;
import javax.portlet.PortletURL;

import javax.servlet.http.HttpServletRequest;

public class PortletURLUtil {

	/**
	 * Returns a render URL that renders the portlet again as the request
	 * renders it: in its window state and mode, with its parameters.
	 */
	public static PortletURL getCurrent(
			LiferayPortletRequest liferayPortletRequest,
			LiferayPortletResponse liferayPortletResponse)
		throws PortletException {

		// The render URL comes from the response, so its type and namespace are the response's.
		PortletURL portletURL = liferayPortletResponse.createRenderURL();

		portletURL.setWindowState(liferayPortletRequest.getWindowState());
		portletURL.setPortletMode(liferayPortletRequest.getPortletMode());
		// Copies only the private map, whose names have the namespace taken off; the request's
		// parameters outside any namespace are not carried over.
		portletURL.setParameters(liferayPortletRequest.getPrivateParameterMap());

		return portletURL;
	}

	/**
	 * Returns the URL that renders the portlet of the theme display alone,
	 * for a page that fetches it after it has loaded.
	 */
	public static String getRefreshURL(
		HttpServletRequest request, ThemeDisplay themeDisplay) {

		PortletDisplay portletDisplay = themeDisplay.getPortletDisplay();

		// Uses the theme display's path, not PortalUtil's. Path /c, page 10 and portlet p1 give
		// /c/portal/render_portlet?p_l_id=10&p_p_id=p1&p_p_lifecycle=0, with no state, mode or
		// parameters.
		return themeDisplay.getPathMain() + "/portal/render_portlet?p_l_id=" +
			themeDisplay.getPlid() + "&p_p_id=" +
				HttpUtil.encodeURL(portletDisplay.getId()) +
					"&p_p_lifecycle=0";
	}

}
