/*
 * doEndTag stores the trail that _getBreadcrumbString builds as a request attribute, then includes
 * PAGE, which renders it. The entries are title and URL pairs. _addGroupEntries adds the sites and
 * _addLayoutEntries adds the pages, then come the portlet's title and the portlet's own entries
 * from the request. The site and page chains are collected child-first and reversed, so the trail
 * runs from the root down. The last entry is written as active text, with no link and no divider.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.KeyValuePair;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Layout;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PropsValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the trail from the portal's guest site down to where the user is,
 * through the tag's page: the guest site, the parent sites and the site of
 * the page, the page and its parents, the portlet, then the entries the
 * portlet added on the request; each of the first five can be left out.
 */
public class BreadcrumbTag extends TagSupport {

	/**
	 * The JSP included after the trail is stored under "liferay-ui:breadcrumb:breadcrumbString".
	 */
	public static final String PAGE = "/html/taglib/ui/breadcrumb/page.jsp";

	@Override
	public int doEndTag() throws JspException {
		ServletRequest request = pageContext.getRequest();

		try {
			// The attribute has to be set before the include so the JSP can read it. Any failure,
			// such as a missing group, becomes a JspException.
			request.setAttribute(
				"liferay-ui:breadcrumb:breadcrumbString",
				_getBreadcrumbString(
					(ThemeDisplay)request.getAttribute(
						WebKeys.THEME_DISPLAY)));

			pageContext.include(PAGE, false);
		}
		catch (Exception e) {
			throw new JspException(e);
		}

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() {
		return SKIP_BODY;
	}

	public void setShowCurrentGroup(boolean showCurrentGroup) {
		_showCurrentGroup = showCurrentGroup;
	}

	public void setShowCurrentPortlet(boolean showCurrentPortlet) {
		_showCurrentPortlet = showCurrentPortlet;
	}

	public void setShowGuestGroup(boolean showGuestGroup) {
		_showGuestGroup = showGuestGroup;
	}

	public void setShowLayout(boolean showLayout) {
		_showLayout = showLayout;
	}

	public void setShowParentGroups(boolean showParentGroups) {
		_showParentGroups = showParentGroups;
	}

	/**
	 * The site taken here is the site of the current page, and its entries use the public pages
	 * path.
	 */
	private void _addGroupEntries(
			List<KeyValuePair> entries, ThemeDisplay themeDisplay)
		throws NoSuchGroupException {

		Group group = themeDisplay.getLayout().getGroup();

		if (_showGuestGroup) {
			Group guestGroup = GroupLocalServiceUtil.getGroup(
				themeDisplay.getCompanyId(), _GUEST_GROUP_NAME);

			// The guest site is skipped when it is the page's own site, so the current-group entry
			// does not repeat it.
			if (guestGroup.getGroupId() != group.getGroupId()) {
				entries.add(_getEntry(themeDisplay, guestGroup));
			}
		}

		if (_showParentGroups) {
			List<KeyValuePair> parentEntries = new ArrayList<KeyValuePair>();

			// Follows parent ids until one is 0 or less, with one lookup per step. Site C under B
			// under A collects B, A, and the reverse makes it A, B.
			for (long parentGroupId = group.getParentGroupId();
				 parentGroupId > 0;) {

				Group parentGroup = GroupLocalServiceUtil.getGroup(
					parentGroupId);

				parentEntries.add(_getEntry(themeDisplay, parentGroup));

				parentGroupId = parentGroup.getParentGroupId();
			}

			Collections.reverse(parentEntries);

			entries.addAll(parentEntries);
		}

		if (_showCurrentGroup) {
			entries.add(_getEntry(themeDisplay, group));
		}
	}

	/**
	 * Loads every page of the site in the same public or private set once, then climbs from the
	 * current page by matching each parent id among them. The walk stops when no page matches.
	 * Entries are built page-first and reversed. Each URL is the site URL for that set plus the
	 * page's friendly URL.
	 */
	private void _addLayoutEntries(
			List<KeyValuePair> entries, ThemeDisplay themeDisplay)
		throws NoSuchGroupException {

		Layout layout = themeDisplay.getLayout();

		String groupURL = _getGroupURL(
			themeDisplay, layout.getGroup(), layout.isPrivateLayout());

		List<Layout> siblingLayouts = LayoutLocalServiceUtil.getLayouts(
			layout.getGroupId(), layout.isPrivateLayout());

		List<KeyValuePair> layoutEntries = new ArrayList<KeyValuePair>();

		while (layout != null) {
			layoutEntries.add(
				new KeyValuePair(
					layout.getName(), groupURL + layout.getFriendlyURL()));

			Layout parentLayout = null;

			// The whole list is scanned for each step, and a parent id that matches no page ends
			// the walk.
			for (Layout siblingLayout : siblingLayouts) {
				if (siblingLayout.getLayoutId() ==
						layout.getParentLayoutId()) {

					parentLayout = siblingLayout;
				}
			}

			layout = parentLayout;
		}

		Collections.reverse(layoutEntries);

		entries.addAll(layoutEntries);
	}

	/**
	 * Adds entries in a fixed order: guest, parent and current sites, pages, portlet title, then
	 * the portlet's added entries.
	 */
	@SuppressWarnings("unchecked")
	private String _getBreadcrumbString(ThemeDisplay themeDisplay)
		throws NoSuchGroupException {

		List<KeyValuePair> entries = new ArrayList<KeyValuePair>();

		_addGroupEntries(entries, themeDisplay);

		if (_showLayout) {
			_addLayoutEntries(entries, themeDisplay);
		}

		PortletDisplay portletDisplay = themeDisplay.getPortletDisplay();

		// The portlet entry has a null URL, so it is written as plain text even when it is not
		// last.
		if (_showCurrentPortlet &&
			Validator.isNotNull(portletDisplay.getId())) {

			entries.add(new KeyValuePair(portletDisplay.getTitle(), null));
		}

		// Portlet code may leave a list under PortalUtil.PORTLET_BREADCRUMBS; null means none. The
		// cast is unchecked.
		List<KeyValuePair> portletEntries =
			(List<KeyValuePair>)pageContext.getRequest().getAttribute(
				PortalUtil.PORTLET_BREADCRUMBS);

		if (portletEntries != null) {
			entries.addAll(portletEntries);
		}

		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < entries.size(); i++) {
			KeyValuePair entry = entries.get(i);

			// With three entries, the first two are written with links followed by a "/" divider,
			// and the third is plain text with class "active".
			boolean last = (i == (entries.size() - 1));

			sb.append("<li");

			if (last) {
				sb.append(" class=\"active\"");
			}

			sb.append(">");

			String title = HtmlUtil.escape(entry.getKey());

			if (!last && Validator.isNotNull(entry.getValue())) {
				sb.append("<a href=\"");
				sb.append(HtmlUtil.escapeAttribute(entry.getValue()));
				sb.append("\">");
				sb.append(title);
				sb.append("</a>");
			}
			else {
				sb.append(title);
			}

			if (!last) {
				sb.append("<span class=\"divider\">/</span>");
			}

			sb.append("</li>");
		}

		return sb.toString();
	}

	private KeyValuePair _getEntry(ThemeDisplay themeDisplay, Group group) {
		return new KeyValuePair(
			group.getName(), _getGroupURL(themeDisplay, group, false));
	}

	/**
	 * Builds the context path, then "/group" for private pages or "/web" for public ones, then the
	 * friendly URL. A friendly URL "/guest" on public pages gives "/web/guest" after the context
	 * path.
	 */
	private String _getGroupURL(
		ThemeDisplay themeDisplay, Group group, boolean privateLayout) {

		String pagesPath = _PUBLIC_PAGES_PATH;

		if (privateLayout) {
			pagesPath = _PRIVATE_PAGES_PATH;
		}

		return themeDisplay.getPathContext() + pagesPath +
			group.getFriendlyURL();
	}

	/**
	 * The guest site is looked up by this name within the user's company.
	 */
	private static final String _GUEST_GROUP_NAME = "Guest";

	private static final String _PRIVATE_PAGES_PATH = "/group";

	private static final String _PUBLIC_PAGES_PATH = "/web";

	private boolean _showCurrentGroup = true;
	private boolean _showCurrentPortlet = true;
	/**
	 * These two defaults come from portal properties; the other flags default to true.
	 */
	private boolean _showGuestGroup = PropsValues.BREADCRUMB_SHOW_GUEST_GROUP;
	private boolean _showLayout = true;
	private boolean _showParentGroups =
		PropsValues.BREADCRUMB_SHOW_PARENT_GROUPS;

}
