/*
 * Read-only holder that ties an article id to the page plid and portlet id showing it, within a
 * group; no lookups live here.
 */
package com.liferay.portlet.journal.model;

/**
 * Records that a portlet on a page shows an article.
 */
public class JournalContentSearch {

	public String getArticleId() {
		return _articleId;
	}

	public long getGroupId() {
		return _groupId;
	}

	public long getPlid() {
		return _plid;
	}

	public String getPortletId() {
		return _portletId;
	}

	private String _articleId;
	private long _groupId;
	private long _plid;
	private String _portletId;

}
