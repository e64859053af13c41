/*
 * Filters the categories held under the store key assetCategories, scanning them all on each call.
 */
package com.liferay.portlet.asset.service;

import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.asset.model.AssetCategory;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class AssetCategoryLocalServiceUtil {

	/**
	 * Returns the categories of the vocabulary right under the parent
	 * category (0 for the top ones), ordered by name.
	 */
	public static List<AssetCategory> getVocabularyCategories(
		long parentCategoryId, long vocabularyId) {

		List<AssetCategory> categories = new ArrayList<AssetCategory>();

		for (AssetCategory category : _getCategories()) {
			// Both ids must match exactly, so only one level below the parent is returned and
			// deeper descendants are not.
			if ((category.getVocabularyId() == vocabularyId) &&
				(category.getParentCategoryId() == parentCategoryId)) {

				categories.add(category);
			}
		}

		// The sort is stable, so categories of equal name keep store order; a null name makes the
		// comparator throw.
		categories.sort(Comparator.comparing(AssetCategory::getName));

		return categories;
	}

	private static List<AssetCategory> _getCategories() {
		return PortalStore.getModels("assetCategories", AssetCategory.class);
	}

}
