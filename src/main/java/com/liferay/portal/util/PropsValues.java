/*
 * Each constant is read once, when the class initializes, through PropsUtil, and never changes
 * afterwards. An edit to the file takes effect only when the class is loaded again. Booleans and
 * ints are parsed from the raw text by GetterUtil, arrays are split by PropsUtil.getArray, and
 * strings are kept raw.
 */
package com.liferay.portal.util;

import com.liferay.portal.kernel.util.GetterUtil;

/**
 * The portal's settings the pages read, from <code>portal.properties</code>.
 */
public class PropsValues {

	/**
	 * Boolean settings are parsed by GetterUtil.getBoolean from the raw text, so a missing key
	 * gives whatever that parser returns for null.
	 */
	public static final boolean ASSET_ENTRY_BUFFERED_INCREMENT_ENABLED =
		GetterUtil.getBoolean(
			PropsUtil.get("asset.entry.buffered.increment.enabled"));

	public static final boolean BLOGS_ENTRY_COMMENTS_ENABLED =
		GetterUtil.getBoolean(PropsUtil.get("blogs.entry.comments.enabled"));

	/**
	 * Integer settings are parsed by GetterUtil.getInteger from the raw text.
	 */
	public static final int BLOGS_PAGE_ABSTRACT_LENGTH = GetterUtil.getInteger(
		PropsUtil.get("blogs.page.abstract.length"));

	public static final boolean BREADCRUMB_SHOW_GUEST_GROUP =
		GetterUtil.getBoolean(PropsUtil.get("breadcrumb.show.guest.group"));

	public static final boolean BREADCRUMB_SHOW_PARENT_GROUPS =
		GetterUtil.getBoolean(PropsUtil.get("breadcrumb.show.parent.groups"));

	public static final int CAPTCHA_MAX_CHALLENGES = GetterUtil.getInteger(
		PropsUtil.get("captcha.max.challenges"));

	/**
	 * Array constants come from PropsUtil.getArray, so one property yields several values.
	 */
	public static final String[] DL_DISPLAY_VIEWS = PropsUtil.getArray(
		"dl.display.views");

	public static final boolean DL_FILE_ENTRY_BUFFERED_INCREMENT_ENABLED =
		GetterUtil.getBoolean(
			PropsUtil.get("dl.file.entry.buffered.increment.enabled"));

	public static final boolean FLAGS_GUEST_USERS_ENABLED =
		GetterUtil.getBoolean(PropsUtil.get("flags.guest.users.enabled"));

	public static final boolean JOURNAL_ARTICLE_COMMENTS_ENABLED =
		GetterUtil.getBoolean(
			PropsUtil.get("journal.article.comments.enabled"));

	public static final boolean JOURNAL_CONTENT_SEARCH_SHOW_LISTED =
		GetterUtil.getBoolean(
			PropsUtil.get("journal.content.search.show.listed"));

	/**
	 * A raw string, null when the file lacks the key, since PropsUtil.get returns what
	 * Properties.getProperty returns.
	 */
	public static final String JOURNAL_DEFAULT_DISPLAY_VIEW = PropsUtil.get(
		"journal.default.display.view");

	public static final String[] JOURNAL_DISPLAY_VIEWS = PropsUtil.getArray(
		"journal.display.views");

	public static final boolean MESSAGE_BOARDS_ANONYMOUS_POSTING_ENABLED =
		GetterUtil.getBoolean(
			PropsUtil.get("message.boards.anonymous.posting.enabled"));

	public static final String[] MESSAGE_BOARDS_MESSAGE_FORMATS =
		PropsUtil.getArray("message.boards.message.formats");

	/**
	 * The default format is a separate key; nothing here checks it against
	 * MESSAGE_BOARDS_MESSAGE_FORMATS.
	 */
	public static final String MESSAGE_BOARDS_MESSAGE_FORMATS_DEFAULT =
		PropsUtil.get("message.boards.message.formats.default");

	public static final boolean MESSAGE_BOARDS_SUBSCRIBE_BY_DEFAULT =
		GetterUtil.getBoolean(
			PropsUtil.get("message.boards.subscribe.by.default"));

	public static final boolean OPEN_ID_AUTH_ENABLED = GetterUtil.getBoolean(
		PropsUtil.get("open.id.auth.enabled"));

	public static final boolean OPENOFFICE_SERVER_ENABLED =
		GetterUtil.getBoolean(PropsUtil.get("openoffice.server.enabled"));

	/**
	 * PortalUtil.isRSSFeedsEnabled returns this value.
	 */
	public static final boolean RSS_FEEDS_ENABLED = GetterUtil.getBoolean(
		PropsUtil.get("rss.feeds.enabled"));

	public static final String SEARCH_FACET_CONFIGURATION = PropsUtil.get(
		"search.facet.configuration");

	public static final String SHARD_SELECTOR = PropsUtil.get(
		"shard.selector");

	public static final int TRASH_ENTRIES_MAX_AGE = GetterUtil.getInteger(
		PropsUtil.get("trash.entries.max.age"));

	public static final boolean WIKI_PAGE_COMMENTS_ENABLED =
		GetterUtil.getBoolean(PropsUtil.get("wiki.page.comments.enabled"));

	public static final boolean WIKI_PAGE_RATINGS_ENABLED =
		GetterUtil.getBoolean(PropsUtil.get("wiki.page.ratings.enabled"));

}
