/*
 * Searches a group's web content in two passes over the stored journal articles. The first pass
 * keeps, for each article id, the highest approved version of the wanted type. The second keeps
 * those versions whose localized title, description and content hold every keyword, then sorts
 * them by localized title. Nothing is kept between calls.
 */
package com.liferay.portlet.journal.service;

import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.journal.model.JournalArticle;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class JournalArticleLocalServiceUtil {

	/**
	 * Returns the group's articles, each in its latest approved version,
	 * whose title, description or content, in the locale, hold every one of
	 * the keywords, of the type where one is given, ordered by title.
	 */
	public static List<JournalArticle> search(
		long groupId, String keywords, String type, Locale locale) {

		// Keyed by article id, so each id holds one candidate at a time.
		Map<String, JournalArticle> latestArticles =
			new LinkedHashMap<String, JournalArticle>();

		for (JournalArticle article :
				PortalStore.getModels("journalArticles", JournalArticle.class)) {

			if ((article.getGroupId() != groupId) ||
				(article.getStatus() != _STATUS_APPROVED) ||
				(Validator.isNotNull(type) && !type.equals(article.getType()))) {

				continue;
			}

			JournalArticle latestArticle = latestArticles.get(
				article.getArticleId());

			// A higher version of the same id replaces the held one, e.g. approved versions 1.0
			// and 1.2 leave 1.2.
			if ((latestArticle == null) ||
				(article.getVersion() > latestArticle.getVersion())) {

				latestArticles.put(article.getArticleId(), article);
			}
		}

		List<JournalArticle> articles = new ArrayList<JournalArticle>();

		for (JournalArticle article : latestArticles.values()) {
			String text = (article.getTitle(locale) + " " +
				article.getDescription(locale) + " " +
					article.getContent()).toLowerCase(locale);

			boolean matches = true;

			// Blank keywords trim to an empty string, which splits into one empty keyword that
			// every text contains, so then every latest version matches.
			for (String keyword :
					keywords.trim().toLowerCase(locale).split("\\s+")) {

				if (!text.contains(keyword)) {
					matches = false;

					break;
				}
			}

			if (matches) {
				articles.add(article);
			}
		}

		articles.sort(
			Comparator.comparing(article -> article.getTitle(locale)));

		return articles;
	}

	private static final int _STATUS_APPROVED = 0;

}
