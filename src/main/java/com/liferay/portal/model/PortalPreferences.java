/*
 * Read-only record of one user's preference map, which defaults to the immutable empty map rather
 * than null.
 */
package com.liferay.portal.model;

import java.util.Collections;
import java.util.Map;

/**
 * The settings the portal keeps for one user.
 */
public class PortalPreferences {

	public Map<String, Object> getPreferences() {
		return _preferences;
	}

	public long getUserId() {
		return _userId;
	}

	private Map<String, Object> _preferences = Collections.emptyMap();
	private long _userId;

}
