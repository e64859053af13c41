/*
 * Reads document library models from the store by a linear scan on each call. A file entry or
 * folder is found by id, and a miss throws the matching not-found exception with the id in its
 * message. It also lists a user's downloads within a group.
 */
package com.liferay.portlet.documentlibrary.service;

import com.liferay.portal.kernel.repository.model.FileEntry;
import com.liferay.portal.kernel.repository.model.Folder;
import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.documentlibrary.NoSuchFileEntryException;
import com.liferay.portlet.documentlibrary.NoSuchFolderException;
import com.liferay.portlet.documentlibrary.model.DLFileRank;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class DLAppLocalServiceUtil {

	public static FileEntry getFileEntry(long fileEntryId)
		throws NoSuchFileEntryException {

		for (FileEntry fileEntry :
				PortalStore.getModels("dlFileEntries", FileEntry.class)) {

			if (fileEntry.getFileEntryId() == fileEntryId) {
				return fileEntry;
			}
		}

		// Reached only when no entry matches; if ids repeat, the first match wins.
		throw new NoSuchFileEntryException("No file entry " + fileEntryId);
	}

	/**
	 * Returns the downloads the user made of the group's documents, the most
	 * recent first.
	 */
	public static List<DLFileRank> getFileRanks(long groupId, long userId) {
		List<DLFileRank> fileRanks = new ArrayList<DLFileRank>();

		for (DLFileRank fileRank :
				PortalStore.getModels("dlFileRanks", DLFileRank.class)) {

			if ((fileRank.getGroupId() == groupId) &&
				(fileRank.getUserId() == userId)) {

				fileRanks.add(fileRank);
			}
		}

		// Reversing the date comparator puts the newest first. The sort is stable, so downloads
		// with equal dates keep store order, and a null date makes it throw.
		fileRanks.sort(
			Comparator.comparing(DLFileRank::getCreateDate).reversed());

		return fileRanks;
	}

	public static Folder getFolder(long folderId) throws NoSuchFolderException {
		for (Folder folder : PortalStore.getModels("dlFolders", Folder.class)) {
			if (folder.getFolderId() == folderId) {
				return folder;
			}
		}

		throw new NoSuchFolderException("No folder " + folderId);
	}

}
