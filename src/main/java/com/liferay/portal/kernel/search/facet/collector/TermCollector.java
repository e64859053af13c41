/*
 * Holds one term with its hit count. Both values are fixed at construction.
 */
package com.liferay.portal.kernel.search.facet.collector;

/**
 * A term of a facet's field and how many hits hold it.
 */
public class TermCollector {

	public TermCollector(String term, int frequency) {
		_term = term;
		_frequency = frequency;
	}

	public int getFrequency() {
		return _frequency;
	}

	public String getTerm() {
		return _term;
	}

	private final int _frequency;
	private final String _term;

}
