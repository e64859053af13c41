/*
 * Read-only contact record keyed by contact id, found through
 * ContactLocalServiceUtil.fetchContact.
 */
package com.liferay.portal.model;

public class Contact {

	public long getContactId() {
		return _contactId;
	}

	public String getSmsSn() {
		return _smsSn;
	}

	private long _contactId;
	private String _smsSn;

}
