/*
 * Opens a post form in doStartTag, includes the body unbuffered, and closes the form in doEndTag.
 */
package com.liferay.taglib.aui;

import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.taglib.portlet.NamespaceTag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a form that posts its fields to the action URL. The form's name
 * and id carry the namespace of the portlet that renders it, as scripts
 * reach it by <code>document.NAMESPACE + name</code>.
 */
public class FormTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		_write("</form>");

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		String namespace = NamespaceTag.getNamespace(pageContext.getRequest());

		// The prefixed name is escaped once and used for both id and name, so a form named "fm"
		// under the namespace "_p_" gets id and name "_p_fm"; with no portlet response the
		// namespace is empty and the name stands as given.
		String name = HtmlUtil.escapeAttribute(namespace + _name);

		_write(
			"<form action=\"" + HtmlUtil.escapeAttribute(_action) +
				"\" class=\"form\" id=\"" + name +
					"\" method=\"post\" name=\"" + name + "\">");

		return EVAL_BODY_INCLUDE;
	}

	public void setAction(String action) {
		_action = action;
	}

	public void setName(String name) {
		_name = name;
	}

	private void _write(String s) throws JspException {
		try {
			pageContext.getOut().write(s);
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}
	}

	private String _action;
	private String _name;

}
