/*
 * Carries a mobile device rule action's id and its type settings; the getter returns the held
 * properties object itself, so changes made through it change the action.
 */
package com.liferay.portlet.mobiledevicerules.model;

import com.liferay.portal.kernel.util.UnicodeProperties;

/**
 * An action of a mobile device rule group, for example a redirect, with its
 * settings.
 */
public class MDRAction {

	public long getActionId() {
		return _actionId;
	}

	public UnicodeProperties getTypeSettingsProperties() {
		return _typeSettings;
	}

	private long _actionId;
	private UnicodeProperties _typeSettings = new UnicodeProperties();

}
