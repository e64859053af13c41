/*
 * Reuses the action URL tag entirely and changes only the lifecycle, so doEndTag creates a render
 * URL.
 */
package com.liferay.taglib.portlet;

import javax.portlet.PortletRequest;

/**
 * Makes a URL that renders the portlet being rendered, with the parameters
 * of the param tags in its body.
 */
public class RenderURLTag extends ActionURLTag {

	@Override
	public String getLifecycle() {
		return PortletRequest.RENDER_PHASE;
	}

}
