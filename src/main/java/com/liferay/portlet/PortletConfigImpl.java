/*
 * A fixed portlet configuration that knows only its portlet name; every other query answers empty
 * or null.
 */
package com.liferay.portlet;

import com.liferay.portal.kernel.language.LanguageUtil;

import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.portlet.PortletConfig;
import javax.portlet.PortletContext;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

/**
 * The configuration of a portlet: its name and the portal's language bundle.
 */
public class PortletConfigImpl implements PortletConfig {

	public PortletConfigImpl(String portletName) {
		_portletName = portletName;
	}

	@Override
	public Map<String, String[]> getContainerRuntimeOptions() {
		// There are no container options, init parameters, event names, public render parameters
		// or supported locales: each of these getters returns an empty map or enumeration.
		return Collections.emptyMap();
	}

	@Override
	public String getDefaultNamespace() {
		// No XML namespace is declared for the portlet's events.
		return XMLConstants.NULL_NS_URI;
	}

	@Override
	public String getInitParameter(String name) {
		return null;
	}

	@Override
	public Enumeration<String> getInitParameterNames() {
		return Collections.emptyEnumeration();
	}

	@Override
	public PortletContext getPortletContext() {
		// Callers get null here and must not dereference it.
		return null;
	}

	@Override
	public String getPortletName() {
		return _portletName;
	}

	@Override
	public Enumeration<QName> getProcessingEventQNames() {
		return Collections.emptyEnumeration();
	}

	@Override
	public Enumeration<String> getPublicRenderParameterNames() {
		return Collections.emptyEnumeration();
	}

	@Override
	public Enumeration<QName> getPublishingEventQNames() {
		return Collections.emptyEnumeration();
	}

	@Override
	public ResourceBundle getResourceBundle(Locale locale) {
		// Every portlet gets the same portal bundle for the locale, whatever its name; a missing
		// bundle throws MissingResourceException.
		return ResourceBundle.getBundle(LanguageUtil.BUNDLE, locale);
	}

	@Override
	public Enumeration<Locale> getSupportedLocales() {
		return Collections.emptyEnumeration();
	}

	private final String _portletName;

}
