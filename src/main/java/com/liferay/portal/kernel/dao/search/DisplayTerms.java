/*
 * Reads a search form's parameters once, at construction, into final fields. Subclasses read
 * further fields through getParameter, which goes back to the same request.
 */
package com.liferay.portal.kernel.dao.search;

import com.liferay.portal.kernel.util.GetterUtil;

import javax.portlet.PortletRequest;

/**
 * The terms a search form submits: the keywords of a simple search, or the
 * fields of an advanced one, matched all together or any of them.
 */
public class DisplayTerms {

	public static final String ADVANCED_SEARCH = "advancedSearch";

	public static final String AND_OPERATOR = "andOperator";

	public static final String KEYWORDS = "keywords";

	public DisplayTerms(PortletRequest portletRequest) {
		_portletRequest = portletRequest;

		_advancedSearch = GetterUtil.getBoolean(
			portletRequest.getParameter(ADVANCED_SEARCH));
		// With no parameter, the operator defaults to true, all fields matched, while
		// advancedSearch defaults to false.
		_andOperator = GetterUtil.getBoolean(
			portletRequest.getParameter(AND_OPERATOR), true);
		_keywords = GetterUtil.getString(
			portletRequest.getParameter(KEYWORDS));
	}

	public String getKeywords() {
		return _keywords;
	}

	public boolean isAdvancedSearch() {
		return _advancedSearch;
	}

	public boolean isAndOperator() {
		return _andOperator;
	}

	/**
	 * Lets subclasses read their own advanced-search fields from the request kept at construction,
	 * converted with GetterUtil like the keywords.
	 */
	protected String getParameter(String name) {
		return GetterUtil.getString(_portletRequest.getParameter(name));
	}

	private final boolean _advancedSearch;
	private final boolean _andOperator;
	private final String _keywords;
	private final PortletRequest _portletRequest;

}
