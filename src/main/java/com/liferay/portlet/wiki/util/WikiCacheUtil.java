package com.liferay.portlet.wiki.util;

import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.wiki.NoSuchPageException;
import com.liferay.portlet.wiki.model.WikiPage;
import com.liferay.portlet.wiki.model.WikiPageDisplay;
import com.liferay.portlet.wiki.service.WikiPageLocalServiceUtil;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.portlet.PortletURL;

/**
 * Keeps the displays of the wikis' current pages, so that a page is turned
 * into HTML once for the URLs it is shown with, until the store's wiki pages
 * are loaded anew.
 */
public class WikiCacheUtil {

	public static WikiPageDisplay getDisplay(
			long nodeId, String title, PortletURL viewPageURL,
			PortletURL editPageURL, String attachmentURLPrefix)
		throws NoSuchPageException {

		List<WikiPage> pages = PortalStore.getModels(
			"wikiPages", WikiPage.class);

		if (pages != _pages) {
			_pageDisplays.clear();

			_pages = pages;
		}

		String key =
			nodeId + "#" + title + "#" + viewPageURL + "#" + editPageURL +
				"#" + attachmentURLPrefix;

		WikiPageDisplay pageDisplay = _pageDisplays.get(key);

		if (pageDisplay == null) {
			WikiPage page = WikiPageLocalServiceUtil.getPage(nodeId, title);

			pageDisplay = WikiPageLocalServiceUtil.getPageDisplay(
				page, viewPageURL, editPageURL, attachmentURLPrefix);

			_pageDisplays.put(key, pageDisplay);
		}

		return pageDisplay;
	}

	private static final Map<String, WikiPageDisplay> _pageDisplays =
		new ConcurrentHashMap<String, WikiPageDisplay>();
	private static volatile List<WikiPage> _pages;

}
