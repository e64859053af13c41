/*
 * Sets up the paged list of password policies, with name and description columns, and puts the
 * searched name on the iterator URL so every page link repeats the search.
 */
package com.liferay.portlet.passwordpoliciesadmin.search;

import com.liferay.portal.kernel.dao.search.SearchContainer;

import java.util.ArrayList;
import java.util.List;

import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;

/**
 * The search container of the password policies list, searched by name.
 */
public class PasswordPolicySearch extends SearchContainer<Object> {

	public static final String EMPTY_RESULTS_MESSAGE =
		"no-password-policies-were-found";

	public static List<String> headerNames = new ArrayList<String>();

	static {
		headerNames.add("name");
		headerNames.add("description");
	}

	public PasswordPolicySearch(
		PortletRequest portletRequest, PortletURL iteratorURL) {

		// Two separate display-term objects are read from the same request, one passed as display
		// terms and one as search terms.
		super(
			portletRequest, new PasswordPolicyDisplayTerms(portletRequest),
			new PasswordPolicyDisplayTerms(portletRequest), DEFAULT_CUR_PARAM,
			DEFAULT_DELTA, iteratorURL, headerNames, EMPTY_RESULTS_MESSAGE);

		iteratorURL.setParameter(
			PasswordPolicyDisplayTerms.NAME,
			((PasswordPolicyDisplayTerms)getDisplayTerms()).getName());
	}

}
