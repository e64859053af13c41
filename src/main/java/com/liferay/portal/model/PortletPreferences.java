/*
 * Read-only preferences of one portlet on one page, keyed by the page's plid and the portlet id;
 * the map starts as the immutable empty map.
 */
package com.liferay.portal.model;

import java.util.Collections;
import java.util.Map;

/**
 * The preferences one portlet keeps on one page.
 */
public class PortletPreferences {

	public long getPlid() {
		return _plid;
	}

	public String getPortletId() {
		return _portletId;
	}

	/**
	 * Returns the preferences, each a value or a list of values.
	 */
	public Map<String, Object> getPreferences() {
		return _preferences;
	}

	private long _plid;
	private String _portletId;
	private Map<String, Object> _preferences = Collections.emptyMap();

}
