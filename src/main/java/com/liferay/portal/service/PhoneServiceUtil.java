/*
 * Collects the phones attached to one entity by scanning every phone in the store and keeping
 * those whose class name and primary key both match; no match yields an empty list.
 */
package com.liferay.portal.service;

import com.liferay.portal.model.Phone;
import com.liferay.portal.service.persistence.PortalStore;

import java.util.ArrayList;
import java.util.List;

public class PhoneServiceUtil {

	/**
	 * Returns the phones of the entity of the class and primary key, in the
	 * order they were added.
	 */
	public static List<Phone> getPhones(String className, long classPK) {
		List<Phone> phones = new ArrayList<Phone>();

		for (Phone phone : PortalStore.getModels("phones", Phone.class)) {
			if (phone.getClassName().equals(className) &&
				(phone.getClassPK() == classPK)) {

				phones.add(phone);
			}
		}

		return phones;
	}

}
