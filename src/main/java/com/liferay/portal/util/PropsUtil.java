/*
 * The file is loaded once, when the class initializes, into a single Properties that every reader
 * shares; getArray splits the raw text through StringUtil.
 */
package com.liferay.portal.util;

import com.liferay.portal.kernel.configuration.Filter;
import com.liferay.portal.kernel.util.StringUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import java.util.Properties;

/**
 * Reads the portal's settings from <code>portal.properties</code>.
 */
public class PropsUtil {

	public static String get(String key) {
		// Gives null for a key the file lacks.
		return _properties.getProperty(key);
	}

	public static String[] getArray(String key) {
		return StringUtil.split(get(key));
	}

	/**
	 * Returns the variant of the setting that the filter selects, the
	 * property <code>key[selector]</code>.
	 */
	public static String[] getArray(String key, Filter filter) {
		// Example: key a.b with selector x reads the property a.b[x].
		return getArray(key + "[" + filter.getSelector() + "]");
	}

	private static final Properties _properties = new Properties();

	static {
		try (InputStream inputStream =
				PropsUtil.class.getClassLoader().getResourceAsStream(
					"portal.properties")) {

			_properties.load(inputStream);
		}
		catch (IOException ioe) {
			// An IOException here fails class initialization, so no setting can be read.
			throw new UncheckedIOException(ioe);
		}
	}

}
