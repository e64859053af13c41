/*
 * Holds the title of a wiki's front page as a shared constant.
 */
package com.liferay.portlet.wiki.model;

public class WikiPageConstants {

	public static final String FRONT_PAGE = "FrontPage";

}
