/*
 * Answers user lookups by scanning every user the store holds. Each lookup returns the first match
 * or throws NoSuchUserException, and search filters, sorts and pages the company's users.
 */
package com.liferay.portal.service;

import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.User;
import com.liferay.portal.service.persistence.PortalStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class UserLocalServiceUtil {

	public static User getDefaultUser(long companyId)
		throws NoSuchUserException {

		for (User user : _getUsers()) {
			if ((user.getCompanyId() == companyId) && user.isDefaultUser()) {
				return user;
			}
		}

		throw new NoSuchUserException("No default user of company " + companyId);
	}

	public static User getUser(long userId) throws NoSuchUserException {
		for (User user : _getUsers()) {
			if (user.getUserId() == userId) {
				return user;
			}
		}

		throw new NoSuchUserException("No user " + userId);
	}

	public static User getUserByScreenName(long companyId, String screenName)
		throws NoSuchUserException {

		for (User user : _getUsers()) {
			// Screen names compare without regard to case, so "Joe" finds a user stored as "joe".
			if ((user.getCompanyId() == companyId) &&
				screenName.equalsIgnoreCase(user.getScreenName())) {

				return user;
			}
		}

		throw new NoSuchUserException("No user " + screenName);
	}

	/**
	 * Returns the users of the company, default users left out, whose screen
	 * name, email address or name holds the keywords (all where they are
	 * null), with the status asked for (any where it is -1), from the start
	 * index to the end index (all where both are -1), ordered by the comparator where one is given.
	 * No parameters are supported beyond the company and the keywords.
	 */
	public static List<User> search(
		long companyId, String keywords, int status,
		LinkedHashMap<String, Object> params, int start, int end,
		OrderByComparator obc) {

		List<User> users = new ArrayList<User>();

		for (User user : _getUsers()) {
			if ((user.getCompanyId() == companyId) && !user.isDefaultUser() &&
				((status == -1) || (user.getStatus() == status)) &&
				_matches(user, keywords)) {

				users.add(user);
			}
		}

		// Sorting happens before paging, so the page boundaries fall on the sorted order.
		if (obc != null) {
			users.sort(obc);
		}

		if ((start == -1) && (end == -1)) {
			return users;
		}

		// Bounds are clamped to the list: with 5 matches, start 3 and end 10 give the sublist from
		// 3 to 5, and start 3 with end 2 gives an empty list.
		return users.subList(
			Math.min(Math.max(start, 0), users.size()),
			Math.min(Math.max(end, start), users.size()));
	}

	private static List<User> _getUsers() {
		return PortalStore.getModels("users", User.class);
	}

	private static boolean _matches(User user, String keywords) {
		if (Validator.isNull(keywords)) {
			return true;
		}

		// Every keyword must appear somewhere in the lowercased screen name, email address and
		// full name joined by spaces; "ann smith" matches a user whose screen name holds "ann" and
		// whose full name holds "Smith".
		String text = (user.getScreenName() + " " + user.getEmailAddress() +
			" " + user.getFullName()).toLowerCase(Locale.ROOT);

		for (String keyword : keywords.trim().toLowerCase(
				Locale.ROOT).split("\\s+")) {

			if (!text.contains(keyword)) {
				return false;
			}
		}

		return true;
	}

}
