/*
 * Holds one stored version of a wiki page: each version is its own object, and the page lookups
 * choose among those sharing a node and title by approval and highest version.
 */
package com.liferay.portlet.wiki.model;

/**
 * A version of a page of a wiki, written in its format (creole or html).
 */
public class WikiPage {

	/**
	 * Returns the asset categories this version of the page carries.
	 */
	public long[] getCategoryIds() {
		return _categoryIds;
	}

	public String getContent() {
		return _content;
	}

	public String getFormat() {
		return _format;
	}

	public long getNodeId() {
		return _nodeId;
	}

	public long getPageId() {
		return _pageId;
	}

	public String getTitle() {
		return _title;
	}

	public double getVersion() {
		return _version;
	}

	/**
	 * Approved means the status equals the approved constant; every other value counts as not
	 * approved.
	 */
	public boolean isApproved() {
		return _status == _STATUS_APPROVED;
	}

	private static final int _STATUS_APPROVED = 0;

	private long[] _categoryIds = new long[0];
	private String _content = "";
	private String _format = "creole";
	private long _nodeId;
	private long _pageId;
	private int _status;
	private String _title;
	private double _version = 1.0;

}
