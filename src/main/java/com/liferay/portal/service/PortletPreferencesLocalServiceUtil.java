/*
 * Serves a portlet's preferences on a page from an in-memory map keyed by page id and portlet id
 * joined by '#'. Until updatePreferences has stored a map for a key, getPreferences builds a fresh
 * one from the store on every call; once one is stored, it is passed to the new preferences object
 * as is.
 */
package com.liferay.portal.service;

import com.liferay.portal.model.Portlet;
import com.liferay.portal.model.PortletPreferences;
import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.PortletPreferencesImpl;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The preferences of a portlet on a page: the portlet's defaults, overlaid
 * with what the store holds for that page, overlaid with what was stored
 * since the start.
 */
public class PortletPreferencesLocalServiceUtil {

	public static PortletPreferencesImpl getPreferences(
		long companyId, long plid, String portletId) {

		// For example, page 10 and portlet 56 give "10#56"; updatePreferences must receive the
		// same key.
		String key = plid + "#" + portletId;

		Map<String, String[]> stored = _stored.get(key);

		if (stored == null) {
			stored = new LinkedHashMap<String, String[]>();

			Portlet portlet = PortletLocalServiceUtil.getPortletById(
				companyId, portletId);

			// Defaults go in first, so values stored for the page replace defaults of the same
			// name.
			if (portlet != null) {
				_putAll(stored, portlet.getDefaultPreferences());
			}

			for (PortletPreferences portletPreferences :
					PortalStore.getModels(
						"portletPreferences", PortletPreferences.class)) {

				if ((portletPreferences.getPlid() == plid) &&
					portletId.equals(portletPreferences.getPortletId())) {

					_putAll(stored, portletPreferences.getPreferences());
				}
			}
		}

		return new PortletPreferencesImpl(key, stored);
	}

	public static void updatePreferences(
		String key, Map<String, String[]> preferences) {

		_stored.put(key, new LinkedHashMap<String, String[]>(preferences));
	}

	private static void _putAll(
		Map<String, String[]> preferences, Map<String, Object> values) {

		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();

			// Preferences hold every value as a string array: a list gives one string per element,
			// anything else one element, and null becomes "null".
			if (value instanceof List) {
				List<?> list = (List<?>)value;

				String[] array = new String[list.size()];

				for (int i = 0; i < array.length; i++) {
					array[i] = String.valueOf(list.get(i));
				}

				preferences.put(entry.getKey(), array);
			}
			else {
				preferences.put(
					entry.getKey(), new String[] {String.valueOf(value)});
			}
		}
	}

	private static final Map<String, Map<String, String[]>> _stored =
		new ConcurrentHashMap<String, Map<String, String[]>>();

}
