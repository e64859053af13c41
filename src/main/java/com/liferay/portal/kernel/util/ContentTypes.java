/*
 * Holds the MIME type that SanitizerUtil compares content types against.
 */
package com.liferay.portal.kernel.util;

public class ContentTypes {

	public static final String TEXT_HTML = "text/html";

}
