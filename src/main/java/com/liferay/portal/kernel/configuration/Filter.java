/*
 * An immutable holder of one selector string, fixed when built and read through getSelector.
 */
package com.liferay.portal.kernel.configuration;

/**
 * Picks the variant of a setting named by a selector: with the selector
 * <code>dark</code>, the setting <code>key</code> is read from the property
 * <code>key[dark]</code>.
 */
public class Filter {

	public Filter(String selector) {
		_selector = selector;
	}

	public String getSelector() {
		return _selector;
	}

	private final String _selector;

}
