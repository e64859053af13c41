/*
 * Sets up the paged site list with name, type, members and active columns, then copies every
 * search term onto the iterator URL so that moving between pages keeps the same search.
 */
package com.liferay.portlet.usersadmin.search;

import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.model.Group;

import java.util.Arrays;

import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;

/**
 * The sites found by a search, a page at a time, with the terms that found
 * them; the URL of each page repeats the terms.
 */
public class GroupSearch extends SearchContainer<Group> {

	public GroupSearch(PortletRequest portletRequest, PortletURL iteratorURL) {
		super(
			portletRequest, new GroupSearchTerms(portletRequest),
			new GroupSearchTerms(portletRequest), DEFAULT_CUR_PARAM,
			DEFAULT_DELTA, iteratorURL,
			Arrays.asList("name", "type", "members", "active"),
			"no-sites-were-found");

		// The advanced-search and operator flags go on the URL as true or false strings, while
		// description, keywords and name go on as read; ADVANCED_SEARCH, AND_OPERATOR and KEYWORDS
		// are inherited from the base terms class.
		GroupSearchTerms searchTerms = (GroupSearchTerms)getSearchTerms();

		iteratorURL.setParameter(
			GroupSearchTerms.ADVANCED_SEARCH,
			String.valueOf(searchTerms.isAdvancedSearch()));
		iteratorURL.setParameter(
			GroupSearchTerms.AND_OPERATOR,
			String.valueOf(searchTerms.isAndOperator()));
		iteratorURL.setParameter(
			GroupSearchTerms.DESCRIPTION, searchTerms.getDescription());
		iteratorURL.setParameter(
			GroupSearchTerms.KEYWORDS, searchTerms.getKeywords());
		iteratorURL.setParameter(GroupSearchTerms.NAME, searchTerms.getName());
	}

}
