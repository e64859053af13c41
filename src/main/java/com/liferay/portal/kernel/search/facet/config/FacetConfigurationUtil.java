/*
 * Turns the configuration's facets array into FacetConfiguration objects, one per entry, in array
 * order.
 */
package com.liferay.portal.kernel.search.facet.config;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the facets of a search configuration, the JSON text the search
 * portlet keeps: <code>{"facets": [...]}</code>.
 */
public class FacetConfigurationUtil {

	public static List<FacetConfiguration> load(String configuration) {
		List<FacetConfiguration> facetConfigurations =
			new ArrayList<FacetConfiguration>();

		// Malformed text makes the JSONObject constructor throw JSONException. A missing or
		// non-array facets entry gives null here and so an empty list.
		JSONArray facets = new JSONObject(configuration).optJSONArray(
			"facets");

		if (facets != null) {
			for (int i = 0; i < facets.length(); i++) {
				// An entry that is not an object makes getJSONObject throw, so one bad entry fails
				// the whole load.
				facetConfigurations.add(
					new FacetConfiguration(facets.getJSONObject(i)));
			}
		}

		return facetConfigurations;
	}

}
