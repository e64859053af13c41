package com.liferay.taglib.portlet;

import com.liferay.portal.kernel.util.JavaConstants;

import java.io.IOException;

import javax.portlet.PortletResponse;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the namespace of the portlet that renders the page.
 */
public class NamespaceTag extends TagSupport {

	@Override
	public int doStartTag() throws JspException {
		PortletResponse portletResponse =
			(PortletResponse)pageContext.getRequest().getAttribute(
				JavaConstants.JAVAX_PORTLET_RESPONSE);

		try {
			pageContext.getOut().write(portletResponse.getNamespace());
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return SKIP_BODY;
	}

}
