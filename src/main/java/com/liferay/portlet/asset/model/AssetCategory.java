package com.liferay.portlet.asset.model;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portlet.asset.service.AssetCategoryLocalServiceUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A category of a vocabulary, under its parent category (0 at the top of
 * the vocabulary). Its title is kept per language id; where it lacks one,
 * its name stands in.
 */
public class AssetCategory {

	/**
	 * Returns the categories above this one, its parent first.
	 */
	public List<AssetCategory> getAncestors() {
		List<AssetCategory> ancestors = new ArrayList<AssetCategory>();

		AssetCategory category = AssetCategoryLocalServiceUtil.fetchCategory(
			_parentCategoryId);

		while (category != null) {
			ancestors.add(category);

			category = AssetCategoryLocalServiceUtil.fetchCategory(
				category.getParentCategoryId());
		}

		return ancestors;
	}

	public long getCategoryId() {
		return _categoryId;
	}

	public long getGroupId() {
		return _groupId;
	}

	public String getName() {
		return _name;
	}

	public long getParentCategoryId() {
		return _parentCategoryId;
	}

	public String getTitle(Locale locale) {
		return GetterUtil.getString(
			_title.get(LocaleUtil.toLanguageId(locale)), _name);
	}

	public long getVocabularyId() {
		return _vocabularyId;
	}

	private long _categoryId;
	private long _groupId;
	private String _name;
	private long _parentCategoryId;
	private Map<String, Object> _title = Collections.emptyMap();
	private long _vocabularyId;

}
