/*
 * Pairs a facet's configuration with the terms collected for it. The field id comes from the
 * configuration, not from the collector's own field name.
 */
package com.liferay.portal.kernel.search.facet;

import com.liferay.portal.kernel.search.facet.collector.FacetCollector;
import com.liferay.portal.kernel.search.facet.config.FacetConfiguration;

/**
 * One facet of a search: a field of the hits, how it is shown, and the
 * terms the search found in it.
 */
public class Facet {

	public Facet(
		FacetConfiguration facetConfiguration, FacetCollector facetCollector) {

		// Both are stored as given, with no check and no copy.
		_facetConfiguration = facetConfiguration;
		_facetCollector = facetCollector;
	}

	public FacetCollector getFacetCollector() {
		return _facetCollector;
	}

	public FacetConfiguration getFacetConfiguration() {
		return _facetConfiguration;
	}

	/**
	 * Returns the name of the field, which is also the name of the request
	 * parameter that narrows the search to one of its terms.
	 */
	public String getFieldId() {
		return _facetConfiguration.getFieldName();
	}

	private final FacetCollector _facetCollector;
	private final FacetConfiguration _facetConfiguration;

}
