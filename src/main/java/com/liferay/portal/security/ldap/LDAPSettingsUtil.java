/*
 * Builds the suffix for a server's settings keys: server 3 gives ".3", so a key such as ldap.x
 * becomes ldap.x.3.
 */
package com.liferay.portal.security.ldap;

/**
 * Tells where the settings of each LDAP server are kept: a server's
 * settings are the company's <code>ldap.*</code> settings named with the
 * server's postfix.
 */
public class LDAPSettingsUtil {

	public static String getPropertyPostfix(long ldapServerId) {
		return "." + ldapServerId;
	}

}
