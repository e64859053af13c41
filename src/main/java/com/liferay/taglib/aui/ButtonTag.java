/*
 * Builds the whole button in doEndTag and skips any body; the type defaults to "button", and the
 * extra CSS class follows "btn" only when one is set.
 */
package com.liferay.taglib.aui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a button whose value is a message key.
 */
public class ButtonTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		StringBuilder sb = new StringBuilder();

		sb.append("<button class=\"btn");

		if (_cssClass != null) {
			sb.append(" ");
			sb.append(HtmlUtil.escapeAttribute(_cssClass));
		}

		sb.append("\" type=\"");
		sb.append(HtmlUtil.escapeAttribute(_type));
		sb.append("\">");
		// The value is looked up as a language key through the page context and then escaped as
		// text, so the button shows the translation rather than the key.
		sb.append(HtmlUtil.escape(LanguageUtil.get(pageContext, _value)));
		sb.append("</button>");

		try {
			pageContext.getOut().write(sb.toString());
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() {
		return SKIP_BODY;
	}

	public void setCssClass(String cssClass) {
		_cssClass = cssClass;
	}

	public void setType(String type) {
		_type = type;
	}

	public void setValue(String value) {
		_value = value;
	}

	private String _cssClass;
	private String _type = "button";
	private String _value;

}
