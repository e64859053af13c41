/*
 * Read-only holder of a vocabulary's group, name, id and title map, which
 * AssetVocabularyServiceUtil filters by group and fetches by id.
 */
package com.liferay.portlet.asset.model;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.LocaleUtil;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * A vocabulary of asset categories, kept by a group. Its title is kept per
 * language id; where it lacks one, its name stands in.
 */
public class AssetVocabulary {

	public long getGroupId() {
		return _groupId;
	}

	public String getName() {
		return _name;
	}

	public String getTitle(Locale locale) {
		// Example: a title map of {en_US: Topics} read for locale fr_FR gives the name, since the
		// map lacks fr_FR.
		return GetterUtil.getString(
			_title.get(LocaleUtil.toLanguageId(locale)), _name);
	}

	public long getVocabularyId() {
		return _vocabularyId;
	}

	private long _groupId;
	private String _name;
	private Map<String, Object> _title = Collections.emptyMap();
	private long _vocabularyId;

}
