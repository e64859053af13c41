/*
 * Looks vocabularies up in the store under assetVocabularies by a linear scan on every call. It
 * returns either a name-ordered list for a set of groups or one vocabulary by id, and the by-id
 * lookup throws when the id is absent.
 */
package com.liferay.portlet.asset.service;

import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.asset.NoSuchVocabularyException;
import com.liferay.portlet.asset.model.AssetVocabulary;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class AssetVocabularyServiceUtil {

	/**
	 * Returns the vocabularies of the groups, ordered by name.
	 */
	public static List<AssetVocabulary> getGroupsVocabularies(long[] groupIds) {
		List<AssetVocabulary> vocabularies = new ArrayList<AssetVocabulary>();

		for (AssetVocabulary vocabulary : _getVocabularies()) {
			for (long groupId : groupIds) {
				if (vocabulary.getGroupId() == groupId) {
					vocabularies.add(vocabulary);

					// Leaving the inner loop after the first match adds a vocabulary once, even
					// when groupIds repeats its group; an empty array yields an empty list.
					break;
				}
			}
		}

		vocabularies.sort(Comparator.comparing(AssetVocabulary::getName));

		return vocabularies;
	}

	public static AssetVocabulary getVocabulary(long vocabularyId)
		throws NoSuchVocabularyException {

		for (AssetVocabulary vocabulary : _getVocabularies()) {
			if (vocabulary.getVocabularyId() == vocabularyId) {
				return vocabulary;
			}
		}

		// Reached only after the scan finds no match; the message reads, for example, No
		// vocabulary 7.
		throw new NoSuchVocabularyException("No vocabulary " + vocabularyId);
	}

	private static List<AssetVocabulary> _getVocabularies() {
		return PortalStore.getModels("assetVocabularies", AssetVocabulary.class);
	}

}
