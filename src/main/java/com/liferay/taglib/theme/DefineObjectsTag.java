/*
 * Copies the theme display found under WebKeys.THEME_DISPLAY, and each object it holds, into
 * page-scope attributes; when there is no theme display, nothing is set.
 */
package com.liferay.taglib.theme;

import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Publishes the objects of the request's theme display as page attributes.
 */
public class DefineObjectsTag extends TagSupport {

	@Override
	public int doStartTag() {
		ThemeDisplay themeDisplay =
			(ThemeDisplay)pageContext.getRequest().getAttribute(
				WebKeys.THEME_DISPLAY);

		if (themeDisplay == null) {
			return SKIP_BODY;
		}

		_set("themeDisplay", themeDisplay);
		_set("company", themeDisplay.getCompany());
		_set("account", themeDisplay.getAccount());
		_set("user", themeDisplay.getUser());
		_set("realUser", themeDisplay.getRealUser());
		_set("contact", themeDisplay.getContact());
		_set("layout", themeDisplay.getLayout());
		_set("layouts", themeDisplay.getLayouts());
		_set("plid", themeDisplay.getPlid());
		_set("layoutTypePortlet", themeDisplay.getLayoutTypePortlet());
		_set("scopeGroupId", themeDisplay.getScopeGroupId());
		_set("permissionChecker", themeDisplay.getPermissionChecker());
		_set("locale", themeDisplay.getLocale());
		_set("timeZone", themeDisplay.getTimeZone());
		_set("theme", themeDisplay.getTheme());
		_set("colorScheme", themeDisplay.getColorScheme());
		_set("portletDisplay", themeDisplay.getPortletDisplay());
		// portletGroupId holds the same scope group id as scopeGroupId.
		_set("portletGroupId", themeDisplay.getScopeGroupId());

		return SKIP_BODY;
	}

	/**
	 * Null values are skipped, so a missing object leaves that name unset by this tag.
	 */
	private void _set(String name, Object value) {
		if (value != null) {
			pageContext.setAttribute(name, value, PageContext.PAGE_SCOPE);
		}
	}

}
