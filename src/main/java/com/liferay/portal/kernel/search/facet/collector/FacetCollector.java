/*
 * Holds the collected terms of one field exactly as they were passed in.
 */
package com.liferay.portal.kernel.search.facet.collector;

import java.util.List;

/**
 * The terms a search found in a facet's field.
 */
public class FacetCollector {

	public FacetCollector(String fieldName, List<TermCollector> termCollectors) {
		_fieldName = fieldName;
		// The list is kept as given, not copied, so changes the caller makes later show through
		// getTermCollectors.
		_termCollectors = termCollectors;
	}

	public String getFieldName() {
		return _fieldName;
	}

	public List<TermCollector> getTermCollectors() {
		return _termCollectors;
	}

	private final String _fieldName;
	private final List<TermCollector> _termCollectors;

}
