package com.liferay.portal.kernel.portlet;

import javax.portlet.MimeResponse;

/**
 * A portlet response of the portal, which makes the portlet's URLs.
 */
public interface LiferayPortletResponse extends MimeResponse {
}
