package com.liferay.portal.kernel.portlet;

import javax.portlet.PortletRequest;

/**
 * A portlet request of the portal.
 */
public interface LiferayPortletRequest extends PortletRequest {
}
