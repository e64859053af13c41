/*
 * Creates PortletURLImpl instances, so callers depend only on the PortletURL interface.
 */
package com.liferay.portlet;

import javax.portlet.PortletURL;

import javax.servlet.http.HttpServletRequest;

public class PortletURLFactoryUtil {

	/**
	 * Returns a URL to the portlet on the page, in the life cycle.
	 */
	public static PortletURL create(
		HttpServletRequest request, String portletId, long plid,
		String lifecycle) {

		return new PortletURLImpl(request, portletId, plid, lifecycle);
	}

}
