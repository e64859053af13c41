/*
 * doEndTag writes the whole header at once from the three stored attributes, and the body is
 * skipped.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.Validator;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a page's header: its title and a link back.
 */
public class HeaderTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		StringBuilder sb = new StringBuilder();

		sb.append("<div class=\"taglib-header\">");

		// The back link appears only for a non-empty URL, and its text is the translated "back".
		if (Validator.isNotNull(_backURL)) {
			sb.append("<span class=\"header-back-to\"><a href=\"");
			sb.append(HtmlUtil.escapeAttribute(_backURL));
			sb.append("\">&laquo; ");
			sb.append(LanguageUtil.get(pageContext, "back"));
			sb.append("</a></span>");
		}

		String title = _title;

		// The title is translated by default. With localizeTitle false it is written as given, and
		// it is escaped in both cases.
		if (_localizeTitle) {
			title = LanguageUtil.get(pageContext, title);
		}

		sb.append("<h3 class=\"header-title\"><span>");
		sb.append(HtmlUtil.escape(title));
		sb.append("</span></h3></div>");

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

	public void setBackURL(String backURL) {
		_backURL = backURL;
	}

	public void setLocalizeTitle(boolean localizeTitle) {
		_localizeTitle = localizeTitle;
	}

	public void setTitle(String title) {
		_title = title;
	}

	private String _backURL;
	private boolean _localizeTitle = true;
	private String _title;

}
