package com.liferay.portlet;

import com.liferay.portal.service.PortletPreferencesLocalServiceUtil;

import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.portlet.PortletPreferences;

/**
 * The preferences of a portlet on a page; changes are kept once they are
 * stored.
 */
public class PortletPreferencesImpl implements PortletPreferences {

	/**
	 * Values live in an insertion-ordered map copied from the constructor's argument. Readers get
	 * copies of the arrays, and store hands the current map to the preferences service under the
	 * key.
	 */
	public PortletPreferencesImpl(String key, Map<String, String[]> values) {
		_key = key;
		_values = new LinkedHashMap<String, String[]>(values);
	}

	@Override
	public Map<String, String[]> getMap() {
		Map<String, String[]> map = new LinkedHashMap<String, String[]>();

		for (Map.Entry<String, String[]> entry : _values.entrySet()) {
			// Arrays are cloned, so changes to the returned map's values leave the held ones
			// alone.
			map.put(entry.getKey(), entry.getValue().clone());
		}

		return map;
	}

	@Override
	public Enumeration<String> getNames() {
		return Collections.enumeration(_values.keySet());
	}

	@Override
	public String getValue(String key, String def) {
		String[] values = _values.get(key);

		// A key that holds an empty array reads as the default, just like a missing key.
		if ((values == null) || (values.length == 0)) {
			return def;
		}

		return values[0];
	}

	@Override
	public String[] getValues(String key, String[] def) {
		String[] values = _values.get(key);

		// Unlike getValue, this returns an empty array as an empty array, not as def.
		if (values == null) {
			return def;
		}

		return values.clone();
	}

	@Override
	public boolean isReadOnly(String key) {
		return false;
	}

	@Override
	public void reset(String key) {
		// After reset the key reads as missing.
		_values.remove(key);
	}

	@Override
	public void setValue(String key, String value) {
		_values.put(key, new String[] {value});
	}

	@Override
	public void setValues(String key, String[] values) {
		// Cloned, so later edits to the caller's array don't change the preference.
		_values.put(key, values.clone());
	}

	@Override
	public void store() {
		PortletPreferencesLocalServiceUtil.updatePreferences(_key, _values);
	}

	private final String _key;
	private final Map<String, String[]> _values;

}
