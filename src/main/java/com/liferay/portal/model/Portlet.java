/*
 * Read-only description of a portlet and the defaults it starts with; its collection fields begin
 * as empty values rather than null, and the render parameter array is handed out only as a fresh
 * copy.
 */
package com.liferay.portal.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Portlet {

	public long getCompanyId() {
		return _companyId;
	}

	public String getConfigurationActionClass() {
		return _configurationActionClass;
	}

	public String getControlPanelEntryCategory() {
		return _controlPanelEntryCategory;
	}

	/**
	 * Returns the preferences the portlet starts with, each a list of values.
	 */
	public Map<String, Object> getDefaultPreferences() {
		return _defaultPreferences;
	}

	public String getPortletId() {
		return _portletId;
	}

	public String getPortletName() {
		return _portletName;
	}

	public Set<String> getPublicRenderParameters() {
		// Builds a new set on each call, in array order with duplicates dropped, so callers may
		// change it without touching the portlet; with no parameters the set is empty.
		return new LinkedHashSet<String>(Arrays.asList(_publicRenderParameters));
	}

	public String getTitle() {
		return _title;
	}

	public boolean hasMultipleMimeTypes() {
		return _multipleMimeTypes;
	}

	public boolean isAjaxable() {
		return _ajaxable;
	}

	public boolean isScopeable() {
		return _scopeable;
	}

	/**
	 * Portlets are ajaxable by default, the only flag here that starts as true.
	 */
	private boolean _ajaxable = true;
	private long _companyId;
	private String _configurationActionClass;
	private String _controlPanelEntryCategory;
	/**
	 * Starts as the immutable empty map, so a portlet without defaults gives an empty map that
	 * callers cannot add to.
	 */
	private Map<String, Object> _defaultPreferences = Collections.emptyMap();
	private boolean _multipleMimeTypes;
	private String _portletId;
	private String _portletName;
	private String[] _publicRenderParameters = new String[0];
	private boolean _scopeable;
	private String _title;

}
