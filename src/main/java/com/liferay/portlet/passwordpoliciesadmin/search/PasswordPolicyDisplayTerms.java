/*
 * Reads the name search term from the request once, when built, next to what the base display
 * terms read; NAME is both the request parameter and the key put back on the list's URL.
 */
package com.liferay.portlet.passwordpoliciesadmin.search;

import com.liferay.portal.kernel.dao.search.DisplayTerms;

import javax.portlet.PortletRequest;

/**
 * The terms of the password policies' search form: the policy's name.
 */
public class PasswordPolicyDisplayTerms extends DisplayTerms {

	public static final String NAME = "name";

	public PasswordPolicyDisplayTerms(PortletRequest portletRequest) {
		super(portletRequest);

		_name = getParameter(NAME);
	}

	public String getName() {
		return _name;
	}

	private final String _name;

}
