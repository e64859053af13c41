/*
 * Writes an opening anchor with the escaped href in doStartTag, lets the body render straight to
 * the page, and closes the anchor in doEndTag.
 */
package com.liferay.taglib.aui;

import com.liferay.portal.kernel.util.HtmlUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a link around its body.
 */
public class ATag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		try {
			pageContext.getOut().write("</a>");
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		try {
			pageContext.getOut().write(
				"<a href=\"" + HtmlUtil.escapeAttribute(_href) + "\">");
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		// EVAL_BODY_INCLUDE writes the body unbuffered between the two halves of the anchor.
		return EVAL_BODY_INCLUDE;
	}

	public void setHref(String href) {
		_href = href;
	}

	private String _href;

}
