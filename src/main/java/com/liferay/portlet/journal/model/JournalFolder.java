/*
 * Read-only holder of a folder's ids, name, dates and author, with no setters or behaviour.
 * Description and user name start as empty strings, while the dates, name and ids start unset.
 */
package com.liferay.portlet.journal.model;

import java.util.Date;

/**
 * A folder of web content articles, within its parent folder (0 at the top).
 */
public class JournalFolder {

	public Date getCreateDate() {
		return _createDate;
	}

	public String getDescription() {
		return _description;
	}

	public long getFolderId() {
		return _folderId;
	}

	public long getGroupId() {
		return _groupId;
	}

	public Date getModifiedDate() {
		return _modifiedDate;
	}

	public String getName() {
		return _name;
	}

	public long getParentFolderId() {
		return _parentFolderId;
	}

	public long getUserId() {
		return _userId;
	}

	public String getUserName() {
		return _userName;
	}

	private Date _createDate;
	private String _description = "";
	private long _folderId;
	private long _groupId;
	private Date _modifiedDate;
	private String _name;
	/**
	 * Holds the folder id of the parent; nothing here checks that such a folder exists.
	 */
	private long _parentFolderId;
	private long _userId;
	private String _userName = "";

}
