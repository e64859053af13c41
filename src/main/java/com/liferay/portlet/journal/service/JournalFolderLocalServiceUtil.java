/*
 * Looks a journal folder up by id with a linear scan of the store's folders; the breadcrumb code
 * uses it to climb from a folder to its parents.
 */
package com.liferay.portlet.journal.service;

import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.journal.model.JournalFolder;

public class JournalFolderLocalServiceUtil {

	/**
	 * Returns the folder, or <code>null</code> where the store has none of
	 * that id.
	 */
	public static JournalFolder fetchFolder(long folderId) {
		for (JournalFolder folder :
				PortalStore.getModels("journalFolders", JournalFolder.class)) {

			if (folder.getFolderId() == folderId) {
				return folder;
			}
		}

		return null;
	}

}
