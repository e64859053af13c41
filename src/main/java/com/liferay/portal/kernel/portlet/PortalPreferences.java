/*
 * Lookup of one per-user setting by namespace and key, with a default supplied by the caller.
 */
package com.liferay.portal.kernel.portlet;

/**
 * The settings the portal keeps for one user, each under a namespace (usually
 * a portlet id) and a key.
 */
public interface PortalPreferences {

	public String getValue(String namespace, String key, String defaultValue);

}
