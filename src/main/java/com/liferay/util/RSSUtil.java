/*
 * Both constants are read from portal properties once, when the class is first initialized.
 */
package com.liferay.util;

import com.liferay.portal.util.PropsUtil;

/**
 * The defaults of the portal's RSS feeds.
 */
public class RSSUtil {

	public static final String DISPLAY_STYLE_DEFAULT = PropsUtil.get(
		"rss.feed.display.style.default");

	public static final String FEED_TYPE_DEFAULT = PropsUtil.get(
		"rss.feed.type.default");

}
