/*
 * Turns a JSP page name into the path of the theme's HTML template before handing it to the parent
 * include tag.
 */
package com.liferay.taglib.theme;

import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;

/**
 * Includes a template of the request's theme. The theme's templates are plain
 * HTML files, so a page named <code>x.jsp</code> is the template
 * <code>x.html</code>.
 */
public class IncludeTag extends com.liferay.taglib.util.IncludeTag {

	@Override
	public void setPage(String page) {
		ThemeDisplay themeDisplay =
			(ThemeDisplay)pageContext.getRequest().getAttribute(
				WebKeys.THEME_DISPLAY);

		// Only a trailing ".jsp" is replaced, so "portal_normal.jsp" becomes the templates path
		// plus "/portal_normal.html", and other names are only prefixed; the theme display must be
		// on the request.
		super.setPage(
			themeDisplay.getPathThemeTemplates() + "/" +
				page.replaceFirst("\\.jsp$", ".html"));
	}

}
