/*
 * doEndTag asks the expando services for the company's columns of _className and, for each, the
 * stored value for _classPK. It writes one control-group per column, and all the markup is written
 * at once. The setters only store values, and the body is skipped.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.expando.model.ExpandoColumn;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;
import com.liferay.portlet.expando.service.ExpandoValueLocalServiceUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the custom attributes of a model: each one's value, or an input
 * for it where they are editable, under its name where labels are asked for.
 */
public class CustomAttributeListTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		ThemeDisplay themeDisplay =
			(ThemeDisplay)pageContext.getRequest().getAttribute(
				WebKeys.THEME_DISPLAY);

		StringBuilder sb = new StringBuilder();

		sb.append("<div class=\"taglib-custom-attributes-list\">");

		for (ExpandoColumn column :
				ExpandoColumnLocalServiceUtil.getColumns(
					themeDisplay.getCompanyId(), _className)) {

			// The value comes back as a string for this column and primary key, and it is used
			// both as input value and as shown text.
			String data = ExpandoValueLocalServiceUtil.getData(
				column, _classPK);

			sb.append("<div class=\"control-group\">");

			// The label text is the column name looked up as a language key, then escaped.
			if (_label) {
				sb.append("<label class=\"control-label\">");
				sb.append(
					HtmlUtil.escape(
						LanguageUtil.get(pageContext, column.getName())));
				sb.append("</label>");
			}

			// An editable field's name wraps the column name: column "phone" gives
			// "ExpandoAttribute--phone--", prefilled with the stored value.
			if (_editable) {
				sb.append("<input name=\"ExpandoAttribute--");
				sb.append(HtmlUtil.escapeAttribute(column.getName()));
				sb.append("--\" type=\"text\" value=\"");
				sb.append(HtmlUtil.escapeAttribute(data));
				sb.append("\" />");
			}
			else {
				sb.append("<span class=\"field-value\">");
				sb.append(HtmlUtil.escape(data));
				sb.append("</span>");
			}

			sb.append("</div>");
		}

		sb.append("</div>");

		// A write failure becomes a JspException.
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

	public void setClassName(String className) {
		_className = className;
	}

	public void setClassPK(long classPK) {
		_classPK = classPK;
	}

	public void setEditable(boolean editable) {
		_editable = editable;
	}

	public void setLabel(boolean label) {
		_label = label;
	}

	private String _className;
	private long _classPK;
	private boolean _editable;
	private boolean _label;

}
