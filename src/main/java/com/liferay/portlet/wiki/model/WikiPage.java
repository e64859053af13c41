package com.liferay.portlet.wiki.model;

/**
 * A version of a page of a wiki, written in its format (creole or html).
 */
public class WikiPage {

	public static final int STATUS_APPROVED = 0;

	public String getContent() {
		return _content;
	}

	public String getFormat() {
		return _format;
	}

	public long getGroupId() {
		return _groupId;
	}

	public long getNodeId() {
		return _nodeId;
	}

	public long getPageId() {
		return _pageId;
	}

	public int getStatus() {
		return _status;
	}

	public String getTitle() {
		return _title;
	}

	public long getUserId() {
		return _userId;
	}

	public double getVersion() {
		return _version;
	}

	public boolean isApproved() {
		return _status == STATUS_APPROVED;
	}

	private String _content = "";
	private String _format = "creole";
	private long _groupId;
	private long _nodeId;
	private long _pageId;
	private int _status;
	private String _title;
	private long _userId;
	private double _version = 1.0;

}
