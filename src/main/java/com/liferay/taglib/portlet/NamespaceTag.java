package com.liferay.taglib.portlet;

import com.liferay.portal.kernel.util.JavaConstants;

import java.io.IOException;

import javax.portlet.PortletResponse;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the namespace of the portlet that renders the page; a page that no
 * portlet renders has none.
 */
public class NamespaceTag extends TagSupport {

	@Override
	public int doStartTag() throws JspException {
		PortletResponse portletResponse =
			(PortletResponse)pageContext.getRequest().getAttribute(
				JavaConstants.JAVAX_PORTLET_RESPONSE);

		if (portletResponse == null) {
			return SKIP_BODY;
		}

		try {
			pageContext.getOut().write(portletResponse.getNamespace());
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return SKIP_BODY;
	}

}
