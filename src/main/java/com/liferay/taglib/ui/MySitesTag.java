/*
 * Fetches the current user's site groups and writes one link per group, built from the context
 * path, "/web" and the group's friendly URL. Write failures and user lookup failures are both
 * rethrown as JspException.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;

import java.io.IOException;

import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the list of the current user's sites, each linking to the site's
 * public pages.
 */
public class MySitesTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		ThemeDisplay themeDisplay =
			(ThemeDisplay)pageContext.getRequest().getAttribute(
				WebKeys.THEME_DISPLAY);

		try {
			List<Group> groups = GroupLocalServiceUtil.getUserSitesGroups(
				themeDisplay.getUser().getUserId());

			// A user with no sites gets no output at all, not even an empty list.
			if (groups.isEmpty()) {
				return EVAL_PAGE;
			}

			StringBuilder sb = new StringBuilder();

			sb.append("<ul class=\"taglib-my-sites\">");

			for (Group group : groups) {
				sb.append("<li><a href=\"");
				// The path is attribute-escaped after joining, so a friendly URL of "/guest"
				// yields the context path followed by "/web/guest".
				sb.append(
					HtmlUtil.escapeAttribute(
						themeDisplay.getPathContext() + "/web" +
							group.getFriendlyURL()));
				sb.append("\">");
				sb.append(HtmlUtil.escape(group.getName()));
				sb.append("</a></li>");
			}

			sb.append("</ul>");

			pageContext.getOut().write(sb.toString());
		}
		catch (IOException | NoSuchUserException e) {
			throw new JspException(e);
		}

		return EVAL_PAGE;
	}

}
