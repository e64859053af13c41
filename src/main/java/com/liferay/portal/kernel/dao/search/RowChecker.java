package com.liferay.portal.kernel.dao.search;

/**
 * Puts a checkbox before each row of a search container, so that rows can be
 * chosen together.
 */
public class RowChecker {
}
