/*
 * Names of portal properties, used as lookup keys.
 */
package com.liferay.portal.kernel.util;

public class PropsKeys {

	public static final String LDAP_BASE_PROVIDER_URL = "ldap.base.provider.url";

	public static final String LOCALES = "locales";

}
