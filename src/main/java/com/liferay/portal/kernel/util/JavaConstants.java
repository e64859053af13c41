/*
 * Holds the request attribute names for the portlet config, request and response.
 */
package com.liferay.portal.kernel.util;

public class JavaConstants {

	public static final String JAVAX_PORTLET_CONFIG = "javax.portlet.config";

	public static final String JAVAX_PORTLET_REQUEST = "javax.portlet.request";

	public static final String JAVAX_PORTLET_RESPONSE =
		"javax.portlet.response";

}
