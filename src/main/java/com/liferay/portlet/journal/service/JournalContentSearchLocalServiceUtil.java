/*
 * Lists the content-search records of one group that point at one article id, scanning every such
 * record in the portal store on each call; an empty list means no page of the group shows the
 * article.
 */
package com.liferay.portlet.journal.service;

import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.journal.model.JournalContentSearch;

import java.util.ArrayList;
import java.util.List;

public class JournalContentSearchLocalServiceUtil {

	/**
	 * Returns where the group's pages show the article.
	 */
	public static List<JournalContentSearch> getArticleContentSearches(
		long groupId, String articleId) {

		List<JournalContentSearch> contentSearches =
			new ArrayList<JournalContentSearch>();

		for (JournalContentSearch contentSearch :
				PortalStore.getModels(
					"journalContentSearches", JournalContentSearch.class)) {

			if ((contentSearch.getGroupId() == groupId) &&
				contentSearch.getArticleId().equals(articleId)) {

				contentSearches.add(contentSearch);
			}
		}

		return contentSearches;
	}

}
