/*
 * Turns action ids into labels by message key, passing the id itself as the fallback: VIEW looks
 * up action.VIEW and shows VIEW when that key has no message.
 */
package com.liferay.portal.security.permission;

import com.liferay.portal.kernel.language.LanguageUtil;

import javax.servlet.jsp.PageContext;

/**
 * Names the actions of the portal's resources.
 */
public class ResourceActionsUtil {

	public static final String ACTION_NAME_PREFIX = "action.";

	/**
	 * Returns the label of the action in the request's locale, from the
	 * message key <code>action.ACTION_ID</code>.
	 */
	public static String getAction(PageContext pageContext, String action) {
		return LanguageUtil.get(
			pageContext, ACTION_NAME_PREFIX + action, action);
	}

}
