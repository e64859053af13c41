/*
 * Read-only page record of a group's public or private site; plid is the key
 * LayoutLocalServiceUtil.getLayout looks pages up by, while uuid together with group id and
 * privacy finds the same page another way. getGroup resolves the group on demand rather than
 * holding it.
 */
package com.liferay.portal.model;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.kernel.util.UnicodeProperties;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.service.GroupLocalServiceUtil;

import java.util.Locale;

public class Layout {

	public long getCompanyId() {
		return _companyId;
	}

	public String getFriendlyURL() {
		return _friendlyURL;
	}

	public Group getGroup() throws NoSuchGroupException {
		// Nothing is cached: each call scans the store's groups and throws NoSuchGroupException
		// when the group id matches none.
		return GroupLocalServiceUtil.getGroup(_groupId);
	}

	public long getGroupId() {
		return _groupId;
	}

	/**
	 * Returns the title of the page in the browser: its own title where it
	 * has one, else its name.
	 */
	public String getHTMLTitle(Locale locale) {
		// Validator treats a blank title or the text "null" as missing, so such a page falls back
		// to its name.
		if (Validator.isNotNull(_title)) {
			return _title;
		}

		return _name;
	}

	public long getIconImageId() {
		return _iconImageId;
	}

	public long getLayoutId() {
		return _layoutId;
	}

	public String getName() {
		return _name;
	}

	public long getParentLayoutId() {
		return _parentLayoutId;
	}

	public long getPlid() {
		return _plid;
	}

	public String getType() {
		return _type;
	}

	public UnicodeProperties getTypeSettingsProperties() {
		return _typeSettings;
	}

	public String getUuid() {
		return _uuid;
	}

	public boolean isIconImage() {
		return _iconImage;
	}

	public boolean isPrivateLayout() {
		return _privateLayout;
	}

	private long _companyId;
	private String _friendlyURL;
	private long _groupId;
	private boolean _iconImage;
	private long _iconImageId;
	private long _layoutId;
	private String _name;
	private long _parentLayoutId;
	private long _plid;
	private boolean _privateLayout;
	private String _title;
	/**
	 * A page with no type set reads as a portlet page.
	 */
	private String _type = "portlet";
	private UnicodeProperties _typeSettings = new UnicodeProperties();
	private String _uuid;

}
