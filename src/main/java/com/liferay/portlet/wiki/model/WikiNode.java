/*
 * Holds a wiki's id, name and group id; the wiki list filters by group and sorts by name.
 */
package com.liferay.portlet.wiki.model;

/**
 * A wiki of a group: a set of pages known by their titles.
 */
public class WikiNode {

	public long getGroupId() {
		return _groupId;
	}

	public String getName() {
		return _name;
	}

	public long getNodeId() {
		return _nodeId;
	}

	private long _groupId;
	private String _name;
	private long _nodeId;

}
