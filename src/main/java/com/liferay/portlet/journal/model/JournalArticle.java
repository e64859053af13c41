/*
 * Read-only holder of one article version: its ids, content, status and version. Its title and
 * description maps are keyed by language id and share one lookup. Its small image is either linked
 * or served by the portal.
 */
package com.liferay.portlet.journal.model;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.theme.ThemeDisplay;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * A version of a web content article. Its title and description are kept
 * per language id, with the article's default language as the fallback.
 */
public class JournalArticle {

	/**
	 * Returns the URL of the article's small image: the one it links to, or
	 * the image the portal serves for it; <code>null</code> where the article
	 * has no small image.
	 */
	public String getArticleImageURL(ThemeDisplay themeDisplay) {
		// The flag is checked first, so a stored link or image id is ignored when it is false.
		// Otherwise, image path /image and id 42 give /image/journal/article?img_id=42.
		if (!_smallImage) {
			return null;
		}

		if (Validator.isNotNull(_smallImageURL)) {
			return _smallImageURL;
		}

		return themeDisplay.getPathImage() + "/journal/article?img_id=" +
			_smallImageId;
	}

	public String getArticleId() {
		return _articleId;
	}

	public long getClassNameId() {
		return _classNameId;
	}

	public String getContent() {
		return _content;
	}

	public String getDescription(Locale locale) {
		return _getLocalized(_description, LocaleUtil.toLanguageId(locale));
	}

	public long getGroupId() {
		return _groupId;
	}

	public long getId() {
		return _id;
	}

	public long getResourcePrimKey() {
		return _resourcePrimKey;
	}

	public int getStatus() {
		return _status;
	}

	public String getTitle(Locale locale) {
		return getTitle(LocaleUtil.toLanguageId(locale));
	}

	public String getTitle(String languageId) {
		return _getLocalized(_title, languageId);
	}

	public String getType() {
		return _type;
	}

	public long getUserId() {
		return _userId;
	}

	public double getVersion() {
		return _version;
	}

	private String _getLocalized(Map<String, Object> values, String languageId) {
		// The lookup takes two steps: the requested language id, then the default language id.
		// Example: title {en_US: Hello} read for fr_FR gives Hello. With no entry in either
		// language, the result is what GetterUtil gives for null.
		Object value = values.get(languageId);

		if (value == null) {
			value = values.get(_defaultLanguageId);
		}

		return GetterUtil.getString(value);
	}

	private String _articleId;
	private long _classNameId;
	private String _content = "";
	/**
	 * The fallback language used when a map lacks the requested one; the maps themselves start
	 * empty.
	 */
	private String _defaultLanguageId = "en_US";
	private Map<String, Object> _description = Collections.emptyMap();
	private long _groupId;
	private long _id;
	private long _resourcePrimKey;
	private boolean _smallImage;
	private long _smallImageId;
	private String _smallImageURL;
	private int _status;
	private Map<String, Object> _title = Collections.emptyMap();
	private String _type = "general";
	private long _userId;
	private double _version = 1.0;

}
