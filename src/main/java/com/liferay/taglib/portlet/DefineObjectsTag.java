/*
 * Reads the portlet request, response and config from servlet request attributes and publishes
 * them, along with values derived from them, as page-scope attributes for the JSP. Each attribute
 * is set only when its object is present and has the expected type, so a page outside a portlet
 * gets at most the config.
 */
package com.liferay.taglib.portlet;

import com.liferay.portal.kernel.portlet.LiferayPortletRequest;
import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.SearchContainerReference;

import javax.portlet.PortletConfig;
import javax.portlet.PortletPreferences;
import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;
import javax.portlet.PortletSession;
import javax.portlet.RenderRequest;
import javax.portlet.RenderResponse;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Publishes the portlet request, response, config, preferences and session
 * that the portal put on the request as page attributes.
 */
public class DefineObjectsTag extends TagSupport {

	@Override
	public int doStartTag() {
		ServletRequest request = pageContext.getRequest();

		PortletRequest portletRequest = (PortletRequest)request.getAttribute(
			JavaConstants.JAVAX_PORTLET_REQUEST);
		PortletResponse portletResponse =
			(PortletResponse)request.getAttribute(
				JavaConstants.JAVAX_PORTLET_RESPONSE);
		PortletConfig portletConfig = (PortletConfig)request.getAttribute(
			JavaConstants.JAVAX_PORTLET_CONFIG);

		// The config is published before the request check, so it is available even when there is
		// no portlet request.
		if (portletConfig != null) {
			_set("portletConfig", portletConfig);
			_set("portletName", portletConfig.getPortletName());
		}

		if (portletRequest == null) {
			return SKIP_BODY;
		}

		// Each object is published under a name only when it has the matching interface, so
		// renderRequest is absent when the request is not a RenderRequest.
		if (portletRequest instanceof RenderRequest) {
			_set("renderRequest", portletRequest);
		}

		if (portletResponse instanceof RenderResponse) {
			_set("renderResponse", portletResponse);
		}

		if (portletRequest instanceof LiferayPortletRequest) {
			_set("liferayPortletRequest", portletRequest);
		}

		if (portletResponse instanceof LiferayPortletResponse) {
			_set("liferayPortletResponse", portletResponse);
		}

		// Preferences and session come from the request, and their maps are published alongside
		// them.
		PortletPreferences portletPreferences =
			portletRequest.getPreferences();

		_set("portletPreferences", portletPreferences);
		_set("portletPreferencesValues", portletPreferences.getMap());

		PortletSession portletSession = portletRequest.getPortletSession();

		_set("portletSession", portletSession);
		_set("portletSessionScope", portletSession.getAttributeMap());

		// A new SearchContainerReference is made on every call.
		_set(
			"searchContainerReference", new SearchContainerReference());

		return SKIP_BODY;
	}

	/**
	 * Null values are skipped, so a missing object leaves any existing attribute of that name
	 * untouched rather than clearing it.
	 */
	private void _set(String name, Object value) {
		if (value != null) {
			pageContext.setAttribute(name, value, PageContext.PAGE_SCOPE);
		}
	}

}
