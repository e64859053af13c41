/*
 * Holds no registry: every portlet id, null included, gets null, so callers must handle a missing
 * display.
 */
package com.liferay.portlet.dynamicdatamapping.util;

/**
 * The displays of the portlets built on data mapping structures, by portlet
 * id.
 */
public class DDMDisplayRegistryUtil {

	/**
	 * Returns the portlet's display, or <code>null</code> where the portlet
	 * brings none; no portlet of this portal brings one.
	 */
	public static DDMDisplay getDDMDisplay(String portletId) {
		return null;
	}

}
