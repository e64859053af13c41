/*
 * Sets the request attributes that the search page reads and then includes that page, so every
 * value must be in place before the include runs. The field's name is always "keywords"; its id
 * follows the tag's id and falls back to the name.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a search box, through the tag's page: a text field named
 * "keywords" unless the tag names it otherwise, with a search button.
 */
public class InputSearchTag extends TagSupport {

	public static final String PAGE = "/html/taglib/ui/input_search/page.jsp";

	@Override
	public int doEndTag() throws JspException {
		ServletRequest request = pageContext.getRequest();

		// With no id given, the id and the name are both "keywords", so the field can be found by
		// either.
		String id = _id;

		if (id == null) {
			id = _NAME;
		}

		// Focus and the button are fixed here; only the id and the placeholder come from the tag.
		request.setAttribute(
			"liferay-ui:input-search:autoFocus", Boolean.FALSE);
		request.setAttribute(
			"liferay-ui:input-search:buttonLabel",
			LanguageUtil.get(pageContext, "search"));
		request.setAttribute("liferay-ui:input-search:cssClass", _CSS_CLASS);
		request.setAttribute("liferay-ui:input-search:id", id);
		request.setAttribute("liferay-ui:input-search:name", _NAME);
		request.setAttribute(
			"liferay-ui:input-search:placeholder", _placeholder);
		request.setAttribute(
			"liferay-ui:input-search:showButton", Boolean.TRUE);

		// The page is included without flushing first, and any failure inside it surfaces as a
		// JspException.
		try {
			pageContext.include(PAGE, false);
		}
		catch (Exception e) {
			throw new JspException(e);
		}

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() {
		// The tag has no body to render; all output comes from doEndTag.
		return SKIP_BODY;
	}

	@Override
	public void setId(String id) {
		_id = id;
	}

	public void setPlaceholder(String placeholder) {
		_placeholder = placeholder;
	}

	private static final String _CSS_CLASS = "input-append";

	private static final String _NAME = "keywords";

	private String _id;
	private String _placeholder;

}
