/*
 * Plain holder of a download record; DLAppLocalServiceUtil selects these by group and user and
 * orders them by create date, which must not be null.
 */
package com.liferay.portlet.documentlibrary.model;

import java.util.Date;

/**
 * Records that a user downloaded a document, and when.
 */
public class DLFileRank {

	public Date getCreateDate() {
		return _createDate;
	}

	public long getFileEntryId() {
		return _fileEntryId;
	}

	public long getGroupId() {
		return _groupId;
	}

	public long getUserId() {
		return _userId;
	}

	private Date _createDate;
	private long _fileEntryId;
	private long _groupId;
	private long _userId;

}
