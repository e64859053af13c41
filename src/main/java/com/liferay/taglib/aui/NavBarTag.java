/*
 * Writes the bar's opening markup directly in doStartTag and hands the closing markup to END_PAGE
 * in doEndTag, passing the tag id through the request attribute "aui:nav-bar:id".
 */
package com.liferay.taglib.aui;

import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.Validator;

import java.io.IOException;

import javax.portlet.PortletResponse;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a navigation bar around its body: the bar's three containers open
 * before the body, and the tag's end page closes them.
 */
public class NavBarTag extends TagSupport {

	public static final String END_PAGE = "/html/taglib/aui/nav_bar/end.jsp";

	@Override
	public int doEndTag() throws JspException {
		ServletRequest request = pageContext.getRequest();

		// The id handed to the end page is the one set on the tag, without the portlet namespace
		// added in doStartTag; a tag with no id passes null.
		request.setAttribute("aui:nav-bar:id", getId());

		try {
			// The false argument means the writer is not flushed before the include.
			pageContext.include(END_PAGE, false);
		}
		catch (Exception e) {
			throw new JspException(e);
		}

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		StringBuilder sb = new StringBuilder("<div class=\"navbar\"");

		String id = getId();

		if (Validator.isNotNull(id)) {
			PortletResponse portletResponse =
				(PortletResponse)pageContext.getRequest().getAttribute(
					JavaConstants.JAVAX_PORTLET_RESPONSE);

			// The namespace is added only when a portlet response is on the request; id "nav"
			// under the namespace "_p_" becomes "_p_nav".
			if (portletResponse != null) {
				id = portletResponse.getNamespace() + id;
			}

			sb.append(" id=\"");
			sb.append(HtmlUtil.escapeAttribute(id));
			sb.append("\"");
		}

		sb.append(">\n\t<div class=\"navbar-inner\">\n\t\t");
		sb.append("<div class=\"container\">");

		try {
			pageContext.getOut().write(sb.toString());
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return EVAL_BODY_INCLUDE;
	}

}
