/*
 * Declares one lookup by namespace and key, with a default from the caller.
 */
package com.liferay.portlet;

/**
 * The settings the portal keeps for one user, as the portlets read them.
 */
public interface PortalPreferences {

	public String getValue(String namespace, String key, String defaultValue);

}
