/*
 * Loads a class path resource as UTF-8 text through this class's loader and caches the text in a
 * concurrent map keyed by location.
 */
package com.liferay.util;

import java.io.IOException;
import java.io.InputStream;

import java.nio.charset.StandardCharsets;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Reads text resources of the portal's class path, once each.
 */
public class ContentUtil {

	/**
	 * Returns the text of the resource at the location, or <code>null</code>
	 * where there is none.
	 */
	public static String get(String location) {
		String content = _contents.get(location);

		// Only texts that were found get cached, so a missing or unreadable resource is looked up
		// again on every call.
		if (content != null) {
			return content;
		}

		try (InputStream is = ContentUtil.class.getClassLoader(
				).getResourceAsStream(location)) {

			if (is == null) {
				return null;
			}

			content = new String(is.readAllBytes(), StandardCharsets.UTF_8);
		}
		catch (IOException ioe) {
			return null;
		}

		_contents.put(location, content);

		return content;
	}

	private static final Map<String, String> _contents =
		new ConcurrentHashMap<String, String>();

}
