/*
 * Lookups join the namespace and the key with # to make one map key.
 */
package com.liferay.portlet;

import java.util.Map;

/**
 * The settings one user keeps, read from the store's
 * <code>portalPreferences</code> rows, whose keys are written
 * <code>namespace#key</code>.
 */
public class PortalPreferencesImpl
	implements com.liferay.portal.kernel.portlet.PortalPreferences,
			   PortalPreferences {

	public PortalPreferencesImpl(Map<String, Object> values) {
		_values = values;
	}

	@Override
	public String getValue(String namespace, String key, String defaultValue) {
		// Example: namespace n and key k read the entry n#k. A missing entry gives the default,
		// and any other value gives its String.valueOf text.
		Object value = _values.get(namespace + "#" + key);

		if (value == null) {
			return defaultValue;
		}

		return String.valueOf(value);
	}

	private final Map<String, Object> _values;

}
