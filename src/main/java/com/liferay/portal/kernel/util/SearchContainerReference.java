package com.liferay.portal.kernel.util;

/**
 * Holds the search container a portlet's pages share within one request.
 */
public class SearchContainerReference {
}
