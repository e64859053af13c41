/*
 * Reads wiki pages from the store, where each version is its own record. getPage picks a title's
 * latest approved version, and getPages gathers every approved title and calls getPage once for
 * each. getPageDisplay hands a page to the wiki converter and wraps the HTML it returns.
 */
package com.liferay.portlet.wiki.service;

import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.wiki.NoSuchPageException;
import com.liferay.portlet.wiki.model.WikiPage;
import com.liferay.portlet.wiki.model.WikiPageDisplay;
import com.liferay.portlet.wiki.util.WikiUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.portlet.PortletURL;

public class WikiPageLocalServiceUtil {

	/**
	 * Returns the page of the wiki with the title as it reads now: its
	 * latest approved version.
	 */
	public static WikiPage getPage(long nodeId, String title)
		throws NoSuchPageException {

		WikiPage page = null;

		for (WikiPage curPage :
				PortalStore.getModels("wikiPages", WikiPage.class)) {

			// Titles match ignoring case and only approved versions count, so a newer draft never
			// hides the approved text; with approved versions 1.0 and 1.1, version 1.1 wins.
			if ((curPage.getNodeId() == nodeId) &&
				curPage.getTitle().equalsIgnoreCase(title) &&
				curPage.isApproved() &&
				((page == null) || (curPage.getVersion() > page.getVersion()))) {

				page = curPage;
			}
		}

		if (page == null) {
			throw new NoSuchPageException(
				"No page " + title + " in wiki " + nodeId);
		}

		return page;
	}

	/**
	 * Returns the wiki's pages as they read now, one for each title that has
	 * an approved version, ordered by title.
	 */
	public static List<WikiPage> getPages(long nodeId)
		throws NoSuchPageException {

		// The case-insensitive set keeps one title per page even where versions differ in case,
		// e.g. Home and home, and orders the list by title.
		Set<String> titles = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);

		for (WikiPage page :
				PortalStore.getModels("wikiPages", WikiPage.class)) {

			if ((page.getNodeId() == nodeId) && page.isApproved()) {
				titles.add(page.getTitle());
			}
		}

		List<WikiPage> pages = new ArrayList<WikiPage>(titles.size());

		for (String title : titles) {
			pages.add(getPage(nodeId, title));
		}

		return pages;
	}

	/**
	 * Returns the page as it is shown, its links to other pages leading to
	 * the view URL (or to the edit URL where the page is not written yet) and
	 * its attachments under the attachment URL prefix.
	 */
	public static WikiPageDisplay getPageDisplay(
		WikiPage page, PortletURL viewPageURL, PortletURL editPageURL,
		String attachmentURLPrefix) {

		return new WikiPageDisplay(
			WikiUtil.convert(
				page, viewPageURL, editPageURL, attachmentURLPrefix));
	}

}
