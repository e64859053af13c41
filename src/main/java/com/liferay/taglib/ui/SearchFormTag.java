/*
 * Extends IncludeTag. doEndTag first stores the search container in the request, then either lets
 * the included page render it or, where that page is not available, writes a fallback field and
 * button itself. setSearchContainer must be called before the tag ends, since both paths read the
 * container.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.dao.search.DisplayTerms;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.taglib.portlet.NamespaceTag;
import com.liferay.taglib.util.IncludeTag;

import java.io.IOException;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;

/**
 * Writes the form of a search: the page that lays out the search's fields,
 * given the search container, or where the portal lacks that page, a
 * keywords field holding the container's keywords.
 */
public class SearchFormTag extends IncludeTag {

	@Override
	public int doEndTag() throws JspException {
		ServletRequest request = pageContext.getRequest();

		// Set before the availability check so that the included page finds the container under
		// this attribute.
		request.setAttribute(
			"liferay-ui:search:searchContainer", _searchContainer);

		if (isAvailable(pageContext.getServletContext(), getPage())) {
			return super.doEndTag();
		}

		// The namespace prefixes the field's id and name, so the portlet reads the keywords from
		// its own parameters.
		String namespace = NamespaceTag.getNamespace(request);

		DisplayTerms searchTerms = _searchContainer.getSearchTerms();

		StringBuilder sb = new StringBuilder();

		sb.append("<div class=\"taglib-search-form\"><input class=\"");
		sb.append("search-query\" id=\"");
		sb.append(namespace);
		sb.append(DisplayTerms.KEYWORDS);
		sb.append("\" name=\"");
		sb.append(namespace);
		sb.append(DisplayTerms.KEYWORDS);
		sb.append("\" placeholder=\"");
		sb.append(
			HtmlUtil.escapeAttribute(
				LanguageUtil.get(pageContext, DisplayTerms.KEYWORDS)));
		sb.append("\" type=\"text\" value=\"");
		// The field is prefilled with the container's current keywords, escaped, so a repeated
		// search keeps the typed text.
		sb.append(HtmlUtil.escapeAttribute(searchTerms.getKeywords()));
		sb.append("\" /> <button class=\"btn\" type=\"submit\">");
		sb.append(LanguageUtil.get(pageContext, "search"));
		sb.append("</button></div>");

		try {
			pageContext.getOut().write(sb.toString());
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return EVAL_PAGE;
	}

	public void setSearchContainer(SearchContainer<?> searchContainer) {
		_searchContainer = searchContainer;
	}

	private SearchContainer<?> _searchContainer;

}
