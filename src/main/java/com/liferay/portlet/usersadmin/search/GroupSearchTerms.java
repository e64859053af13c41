/*
 * Adds the description and name of an advanced site search to the base display terms, reading both
 * from the request once, when built, under the same names that the site search puts back on its
 * page URLs.
 */
package com.liferay.portlet.usersadmin.search;

import com.liferay.portal.kernel.dao.search.DisplayTerms;

import javax.portlet.PortletRequest;

/**
 * The terms of a search for sites: the keywords, or the name and the
 * description of an advanced search.
 */
public class GroupSearchTerms extends DisplayTerms {

	public static final String DESCRIPTION = "description";

	public static final String NAME = "name";

	public GroupSearchTerms(PortletRequest portletRequest) {
		super(portletRequest);

		_description = getParameter(DESCRIPTION);
		_name = getParameter(NAME);
	}

	public String getDescription() {
		return _description;
	}

	public String getName() {
		return _name;
	}

	private final String _description;
	private final String _name;

}
