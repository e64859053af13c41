/*
 * Finds a contact by id by scanning the store's contacts in order and returning the first match.
 */
package com.liferay.portal.service;

import com.liferay.portal.model.Contact;
import com.liferay.portal.service.persistence.PortalStore;

public class ContactLocalServiceUtil {

	/**
	 * Returns the contact, or <code>null</code> where the store has none.
	 */
	public static Contact fetchContact(long contactId) {
		for (Contact contact : PortalStore.getModels(
				"contacts", Contact.class)) {

			if (contact.getContactId() == contactId) {
				return contact;
			}
		}

		return null;
	}

}
