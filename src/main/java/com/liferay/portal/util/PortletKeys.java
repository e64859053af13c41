/*
 * Portlet ids kept as strings; getCreateAccountURL targets the LOGIN one.
 */
package com.liferay.portal.util;

public class PortletKeys {

	public static final String FLAGS = "142";

	public static final String LOGIN = "58";

	public static final String PORTLET_CONFIGURATION = "86";

}
