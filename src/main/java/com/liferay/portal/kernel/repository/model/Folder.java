package com.liferay.portal.kernel.repository.model;

/**
 * A folder of the document library.
 */
public class Folder {

	public long getFolderId() {
		return _folderId;
	}

	public long getGroupId() {
		return _groupId;
	}

	public String getName() {
		return _name;
	}

	public long getParentFolderId() {
		return _parentFolderId;
	}

	private long _folderId;
	private long _groupId;
	private String _name;
	private long _parentFolderId;

}
