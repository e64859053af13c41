/*
 * Opens a new LDAP context on each call from a JNDI environment built for a simple bind with
 * connect and read timeouts. The caller owns the returned context and must close it.
 */
package com.liferay.portal.security.ldap;

import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;

/**
 * Connects to LDAP servers through JNDI.
 */
public class PortalLDAPUtil {

	/**
	 * Returns a context bound to the LDAP server at the provider URL as the
	 * principal, or <code>null</code> where the server cannot be reached or
	 * refuses the bind.
	 */
	public static LdapContext getContext(
		long companyId, String providerURL, String principal,
		String credentials) {

		Hashtable<String, String> env = new Hashtable<String, String>();

		env.put(
			Context.INITIAL_CONTEXT_FACTORY, "com.sun.jndi.ldap.LdapCtxFactory");
		env.put(Context.PROVIDER_URL, providerURL);
		// Referrals the server returns are followed automatically instead of raising an exception.
		env.put(Context.REFERRAL, "follow");
		env.put(Context.SECURITY_AUTHENTICATION, "simple");
		env.put(Context.SECURITY_CREDENTIALS, credentials);
		env.put(Context.SECURITY_PRINCIPAL, principal);
		// Both JNDI LDAP provider timeouts take milliseconds as strings, so 10000 bounds the
		// connect and each read to 10 seconds; a hung server then ends in the catch.
		env.put("com.sun.jndi.ldap.connect.timeout", _CONNECT_TIMEOUT);
		env.put("com.sun.jndi.ldap.read.timeout", _CONNECT_TIMEOUT);

		try {
			return new InitialLdapContext(env, null);
		}
		catch (NamingException ne) {
			_log.warn("Failed to bind to the LDAP server at " + providerURL, ne);

			return null;
		}
	}

	private static final String _CONNECT_TIMEOUT = "10000";

	private static final Log _log = LogFactoryUtil.getLog(
		PortalLDAPUtil.class.getName());

}
