/*
 * Writes the option's opening tag and its translated, escaped label in doStartTag, then any body
 * unbuffered, then the closing tag in doEndTag.
 */
package com.liferay.taglib.aui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes one option of the drop-down field it is nested in, its label
 * translated.
 */
public class OptionTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		_write("</option>");

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		StringBuilder sb = new StringBuilder("<option");

		// _selected defaults to false, so only options marked explicitly carry the selected
		// attribute.
		if (_selected) {
			sb.append(" selected=\"selected\"");
		}

		sb.append(" value=\"");
		sb.append(HtmlUtil.escapeAttribute(_value));
		sb.append("\">");
		// The label is a language key looked up through the page context before it is escaped; the
		// value is written escaped and is what the form submits.
		sb.append(HtmlUtil.escape(LanguageUtil.get(pageContext, _label)));

		_write(sb.toString());

		return EVAL_BODY_INCLUDE;
	}

	public void setLabel(String label) {
		_label = label;
	}

	public void setSelected(boolean selected) {
		_selected = selected;
	}

	public void setValue(String value) {
		_value = value;
	}

	private void _write(String s) throws JspException {
		try {
			pageContext.getOut().write(s);
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}
	}

	private String _label;
	private boolean _selected;
	private String _value;

}
