/*
 * Opens the labelled control group and the select element in doStartTag, includes the option tags
 * of the body unbuffered, and closes both in doEndTag, so the options must come from the body.
 */
package com.liferay.taglib.aui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.taglib.portlet.NamespaceTag;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a drop-down form field with its label around the options of its
 * body. The field's name and id carry the namespace of the portlet that
 * renders it.
 */
public class SelectTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		_write("</select></div>");

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		String namespace = NamespaceTag.getNamespace(pageContext.getRequest());

		// Name and id share the escaped, namespaced name, and the label's for attribute points at
		// it.
		String fieldName = HtmlUtil.escapeAttribute(namespace + _name);

		// A missing label falls back to the field name as the language key; Validator.isNotNull
		// then drops the label element when the label is empty.
		String label = _label;

		if (label == null) {
			label = _name;
		}

		StringBuilder sb = new StringBuilder();

		sb.append("<div class=\"control-group");

		if (_inlineField) {
			sb.append(" control-group-inline");
		}

		sb.append("\">");

		if (Validator.isNotNull(label)) {
			sb.append("<label class=\"control-label\" for=\"");
			sb.append(fieldName);
			sb.append("\">");
			sb.append(LanguageUtil.get(pageContext, label));
			sb.append("</label>");
		}

		// The class attribute is always written and is left empty when no CSS class is set; there
		// is no base class here as there is for inputs and buttons.
		sb.append("<select class=\"");

		if (Validator.isNotNull(_cssClass)) {
			sb.append(HtmlUtil.escapeAttribute(_cssClass));
		}

		sb.append("\" id=\"");
		sb.append(fieldName);
		sb.append("\" name=\"");
		sb.append(fieldName);
		sb.append("\">");

		_write(sb.toString());

		return EVAL_BODY_INCLUDE;
	}

	public void setCssClass(String cssClass) {
		_cssClass = cssClass;
	}

	public void setInlineField(boolean inlineField) {
		_inlineField = inlineField;
	}

	public void setLabel(String label) {
		_label = label;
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

	private String _cssClass;
	private boolean _inlineField;
	private String _label;
	private String _name;

}
