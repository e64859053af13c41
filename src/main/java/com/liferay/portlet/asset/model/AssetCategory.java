/*
 * Holds one category as read from the store under the key assetCategories. getAncestors walks
 * parent ids through that store. getTitle reads a title map keyed by language id and falls back to
 * the plain name.
 */
package com.liferay.portlet.asset.model;

import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.service.persistence.PortalStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A category of a vocabulary, under its parent category, if any (0 at the
 * top of the vocabulary).
 */
public class AssetCategory {

	/**
	 * Returns the category's parent, the parent's parent and so on, nearest
	 * first.
	 */
	public List<AssetCategory> getAncestors() {
		List<AssetCategory> ancestors = new ArrayList<AssetCategory>();

		AssetCategory category = _getCategory(_parentCategoryId);

		// The walk stops at the first parent id that no stored category carries, and each step
		// rescans the whole store. Example: 30 under 20, 20 under 10 and 10 under 0 give [20, 10]
		// when no category has id 0.
		while (category != null) {
			ancestors.add(category);

			category = _getCategory(category._parentCategoryId);
		}

		return ancestors;
	}

	public long getCategoryId() {
		return _categoryId;
	}

	public String getName() {
		return _name;
	}

	public long getParentCategoryId() {
		return _parentCategoryId;
	}

	/**
	 * Returns the category's title in the locale, else its name.
	 */
	public String getTitle(Locale locale) {
		Object title = _titleMap.get(LocaleUtil.toLanguageId(locale));

		if (title == null) {
			return _name;
		}

		return title.toString();
	}

	public long getVocabularyId() {
		return _vocabularyId;
	}

	private static AssetCategory _getCategory(long categoryId) {
		for (AssetCategory category :
				PortalStore.getModels("assetCategories", AssetCategory.class)) {

			if (category._categoryId == categoryId) {
				return category;
			}
		}

		return null;
	}

	private long _categoryId;
	private String _name;
	private long _parentCategoryId;
	/**
	 * Empty by default, so a category without titles always answers with its name.
	 */
	private Map<String, Object> _titleMap = Collections.emptyMap();
	private long _vocabularyId;

}
