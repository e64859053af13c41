/*
 * Renders one form field in doEndTag, after its body has run, so that validator tags nested in the
 * body have registered their rules first. The output is a control-group div holding an optional
 * label and either a textarea or an input. The name is namespaced, attributes with no declared
 * setter pass through as escaped HTML attributes, and the validator list is emptied after each
 * field.
 */
package com.liferay.taglib.aui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.taglib.portlet.NamespaceTag;

import java.io.IOException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.DynamicAttributes;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a form field with its label. The field's name and id carry the
 * namespace of the portlet that renders it.
 */
public class InputTag extends TagSupport implements DynamicAttributes {

	/**
	 * Adds a rule the field's value must follow; a required field is marked
	 * as such.
	 */
	public void addValidator(String name) {
		// Only "required" changes the output; other names are stored but never written.
		_validators.add(name);
	}

	@Override
	public int doEndTag() throws JspException {
		String namespace = NamespaceTag.getNamespace(pageContext.getRequest());

		String fieldName = HtmlUtil.escapeAttribute(namespace + _name);

		// With no label set, the field name is used as the language key; an empty label, or a
		// hidden field, gets no label element.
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

		if (!label.isEmpty() && !"hidden".equals(_type)) {
			sb.append("<label class=\"control-label\" for=\"");
			sb.append(fieldName);
			sb.append("\">");
			sb.append(LanguageUtil.get(pageContext, label));
			sb.append("</label>");
		}

		// A null value is written as empty text.
		String value = GetterUtil.getString(_value, "");

		if ("textarea".equals(_type)) {
			sb.append("<textarea");
			_appendAttributes(sb, fieldName);
			sb.append(">");
			sb.append(HtmlUtil.escape(value));
			sb.append("</textarea>");
		}
		else {
			sb.append("<input");
			_appendAttributes(sb, fieldName);
			sb.append(" type=\"");
			sb.append(HtmlUtil.escapeAttribute(_type));

			// A checkbox always submits "true" and is shown checked only when the value reads as
			// true through GetterUtil.getBoolean.
			if ("checkbox".equals(_type)) {
				sb.append("\" value=\"true\"");

				if (GetterUtil.getBoolean(_value)) {
					sb.append(" checked=\"checked\"");
				}
			}
			else {
				sb.append("\" value=\"");
				sb.append(HtmlUtil.escapeAttribute(value));
				sb.append("\"");
			}

			sb.append(" />");
		}

		sb.append("</div>");

		// Cleared here so that rules added for this field do not carry over to the next field
		// rendered by a pooled instance of this tag.
		_validators.clear();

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
		return EVAL_BODY_INCLUDE;
	}

	public void setCssClass(String cssClass) {
		_cssClass = cssClass;
	}

	@Override
	public void setDynamicAttribute(String uri, String name, Object value) {
		_dynamicAttributes.put(name, value);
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

	public void setTitle(String title) {
		_title = title;
	}

	public void setType(String type) {
		_type = type;
	}

	public void setValue(Object value) {
		_value = value;
	}

	private void _appendAttributes(StringBuilder sb, String fieldName) {
		sb.append(" class=\"field");

		if (_cssClass != null) {
			sb.append(" ");
			sb.append(HtmlUtil.escapeAttribute(_cssClass));
		}

		sb.append("\" id=\"");
		sb.append(fieldName);
		sb.append("\" name=\"");
		sb.append(fieldName);
		sb.append("\"");

		if (_title != null) {
			sb.append(" title=\"");
			sb.append(
				HtmlUtil.escapeAttribute(
					LanguageUtil.get(pageContext, _title)));
			sb.append("\"");
		}

		if (_validators.contains("required")) {
			sb.append(" required=\"required\"");
		}

		// Dynamic attributes are written in the order they were set, with key and value both
		// escaped; a null value is written as the text "null".
		for (Map.Entry<String, Object> entry : _dynamicAttributes.entrySet()) {
			sb.append(" ");
			sb.append(HtmlUtil.escapeAttribute(entry.getKey()));
			sb.append("=\"");
			sb.append(HtmlUtil.escapeAttribute(String.valueOf(entry.getValue())));
			sb.append("\"");
		}
	}

	private String _cssClass;
	private final Map<String, Object> _dynamicAttributes =
		new LinkedHashMap<String, Object>();
	private boolean _inlineField;
	private String _label;
	private String _name;
	private String _title;
	private String _type = "text";
	private final List<String> _validators = new ArrayList<String>();
	private Object _value;

}
