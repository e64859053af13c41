/*
 * Builds a render URL for the portlet of _PORTLET_ID on the current page and writes a form that
 * posts to it. The keywords field and the scope select use that portlet's namespace, so their
 * values are read back from request parameters with the same prefix. The scope defaults to the
 * scope group unless the request names one.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLImpl;

import java.io.IOException;

import javax.portlet.PortletRequest;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the portal's search box: the keywords, the scope (everything, or
 * the current site where the page belongs to one) and a search button,
 * sent to the search portlet, filled from the search portlet's request.
 */
public class SearchTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		HttpServletRequest request =
			(HttpServletRequest)pageContext.getRequest();

		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(
			WebKeys.THEME_DISPLAY);

		PortletURLImpl portletURL = new PortletURLImpl(
			request, _PORTLET_ID, themeDisplay.getPlid(),
			PortletRequest.RENDER_PHASE);

		portletURL.setParameter("struts_action", "/search/search");

		// The namespace is derived from the portlet id rather than from a portlet response, so no
		// portlet response is needed here.
		String namespace = PortletURLImpl.getNamespace(_PORTLET_ID);

		// A missing groupId parameter falls back to the scope group id, so a first visit
		// preselects the current site.
		long groupId = GetterUtil.getLong(
			request.getParameter(namespace + "groupId"),
			themeDisplay.getScopeGroupId());

		StringBuilder sb = new StringBuilder();

		sb.append("<form action=\"");
		sb.append(HtmlUtil.escapeAttribute(portletURL.toString()));
		sb.append("\" class=\"form-search\" method=\"post\" name=\"");
		sb.append(namespace);
		sb.append("fm\"><input name=\"");
		sb.append(namespace);
		sb.append("keywords\" size=\"30\" title=\"");
		sb.append(LanguageUtil.get(pageContext, "search"));
		sb.append("\" type=\"text\" value=\"");
		sb.append(
			HtmlUtil.escapeAttribute(
				ParamUtil.getString(request, namespace + "keywords")));
		sb.append("\" /> <select name=\"");
		sb.append(namespace);
		sb.append("groupId\" title=\"");
		sb.append(LanguageUtil.get(pageContext, "scope"));
		// The "everything" option has value 0 and comes first, so the browser shows it whenever
		// the site option is not selected.
		sb.append("\"><option value=\"0\">");
		sb.append(LanguageUtil.get(pageContext, "everything"));
		sb.append("</option>");

		try {
			// The lookup sits inside the try so that a missing scope group surfaces as a
			// JspException.
			Group group = GroupLocalServiceUtil.getGroup(
				themeDisplay.getScopeGroupId());

			// The site option appears only when the scope group is a site. It is selected when its
			// id equals the requested groupId; a groupId of 0 leaves it unselected.
			if (group.isSite()) {
				sb.append("<option ");

				if (groupId == group.getGroupId()) {
					sb.append("selected=\"selected\" ");
				}

				sb.append("value=\"");
				sb.append(group.getGroupId());
				sb.append("\">");
				sb.append(LanguageUtil.get(pageContext, "this-site"));
				sb.append(" (");
				sb.append(HtmlUtil.escape(group.getName()));
				sb.append(")</option>");
			}

			sb.append("</select> <input class=\"btn\" type=\"submit\" value=\"");
			sb.append(LanguageUtil.get(pageContext, "search"));
			sb.append("\" /></form>");

			// Written only after the whole form is built, so a failed group lookup leaves no
			// partial form.
			pageContext.getOut().write(sb.toString());
		}
		catch (IOException | NoSuchGroupException e) {
			throw new JspException(e);
		}

		return EVAL_PAGE;
	}

	private static final String _PORTLET_ID = "3";

}
