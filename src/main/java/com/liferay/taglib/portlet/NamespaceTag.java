/*
 * Writes the current portlet namespace and has no body; the static getNamespace is also used by
 * the form and field tags to prefix ids and names.
 */
package com.liferay.taglib.portlet;

import com.liferay.portal.kernel.util.JavaConstants;

import java.io.IOException;

import javax.portlet.PortletResponse;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the namespace of the portlet that renders the page; a page that no
 * portlet renders has none.
 */
public class NamespaceTag extends TagSupport {

	/**
	 * Returns the namespace of the portlet that renders the request, or an
	 * empty one where no portlet renders it.
	 */
	public static String getNamespace(ServletRequest request) {
		PortletResponse portletResponse =
			(PortletResponse)request.getAttribute(
				JavaConstants.JAVAX_PORTLET_RESPONSE);

		// With no portlet response the empty string is returned, so callers' names stay
		// unprefixed: "fm" stays "fm".
		if (portletResponse == null) {
			return "";
		}

		return portletResponse.getNamespace();
	}

	@Override
	public int doStartTag() throws JspException {
		try {
			pageContext.getOut().write(getNamespace(pageContext.getRequest()));
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return SKIP_BODY;
	}

}
