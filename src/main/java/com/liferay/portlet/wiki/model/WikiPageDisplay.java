/*
 * Wraps HTML already produced by the wiki converter and holds it unchanged for views to print.
 */
package com.liferay.portlet.wiki.model;

/**
 * A wiki page as it is shown: its content turned into HTML.
 */
public class WikiPageDisplay {

	public WikiPageDisplay(String formattedContent) {
		_formattedContent = formattedContent;
	}

	public String getFormattedContent() {
		return _formattedContent;
	}

	private final String _formattedContent;

}
