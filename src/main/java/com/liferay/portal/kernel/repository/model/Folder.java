/*
 * A document library folder's id and name, read only through its getters.
 */
package com.liferay.portal.kernel.repository.model;

/**
 * A folder of the document library.
 */
public class Folder {

	public long getFolderId() {
		return _folderId;
	}

	public String getName() {
		return _name;
	}

	private long _folderId;
	private String _name;

}
