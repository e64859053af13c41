/*
 * Builds the web content breadcrumb by climbing from a folder through each parent with fetchFolder
 * until a lookup returns null, then emitting entries from the top folder down.
 */
package com.liferay.portlet.journal.util;

import com.liferay.portal.kernel.portlet.LiferayPortletResponse;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portlet.journal.model.JournalFolder;
import com.liferay.portlet.journal.service.JournalFolderLocalServiceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.portlet.PortletURL;

import javax.servlet.http.HttpServletRequest;

public class JournalUtil {

	/**
	 * Adds a breadcrumb entry for the folder and each folder above it, the
	 * top one first, each linking to the web content view of that folder.
	 * No folder (the top of the web content) adds none.
	 */
	public static void addPortletBreadcrumbEntries(
		JournalFolder folder, HttpServletRequest request,
		LiferayPortletResponse liferayPortletResponse) {

		List<JournalFolder> folders = new ArrayList<JournalFolder>();

		// The climb stops at the first parent id with no stored folder, e.g. folders 30, 20 and 10
		// above it give the list [30, 20, 10].
		while (folder != null) {
			folders.add(folder);

			folder = JournalFolderLocalServiceUtil.fetchFolder(
				folder.getParentFolderId());
		}

		// Reversed to [10, 20, 30], so the top folder's entry is added first.
		Collections.reverse(folders);

		for (JournalFolder curFolder : folders) {
			PortletURL portletURL = liferayPortletResponse.createRenderURL();

			portletURL.setParameter("struts_action", "/journal/view");
			portletURL.setParameter(
				"folderId", String.valueOf(curFolder.getFolderId()));

			PortalUtil.addPortletBreadcrumbEntry(
				request, curFolder.getName(), portletURL.toString());
		}
	}

}
