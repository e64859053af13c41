/*
 * Answers group lookups and searches by scanning the store's full group list on each call. The
 * searches share one filter, _search, which keeps a company's groups that pass the params and the
 * name and description tests; search then sorts and slices the result with _getPage while
 * searchCount only counts it, so a page and its count agree for the same arguments.
 */
package com.liferay.portal.service;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.User;
import com.liferay.portal.service.persistence.PortalStore;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GroupLocalServiceUtil {

	public static Group getGroup(long groupId) throws NoSuchGroupException {
		for (Group group : getGroups()) {
			if (group.getGroupId() == groupId) {
				return group;
			}
		}

		// Lookups throw rather than return null, so callers need not check for a missing group.
		throw new NoSuchGroupException("No group " + groupId);
	}

	public static Group getGroup(long companyId, String name)
		throws NoSuchGroupException {

		for (Group group : getGroups()) {
			// Names compare exactly, case included, and the first match in store order wins if a
			// name repeats in a company.
			if ((group.getCompanyId() == companyId) &&
				group.getName().equals(name)) {

				return group;
			}
		}

		throw new NoSuchGroupException("No group " + name);
	}

	public static List<Group> getGroups() {
		return PortalStore.getModels("groups", Group.class);
	}

	/**
	 * Returns the active sites the user belongs to: those the user is a
	 * member of and those of the user's organizations.
	 */
	public static List<Group> getUserSitesGroups(long userId)
		throws NoSuchUserException {

		User user = UserLocalServiceUtil.getUser(userId);

		List<Group> groups = new ArrayList<Group>();

		for (Group group : getGroups()) {
			// Inactive and non-site groups drop out before membership is checked, so a user's
			// inactive site never appears.
			if (!group.isActive() || !group.isSite()) {
				continue;
			}

			// A group counts by direct membership or, for an organization's group, when its
			// classPK is among the user's organization ids: organization ids {7} take in the group
			// whose classPK is 7.
			if (_contains(user.getGroupIds(), group.getGroupId()) ||
				(group.isOrganization() &&
				 _contains(user.getOrganizationIds(), group.getClassPK()))) {

				groups.add(group);
			}
		}

		return groups;
	}

	/**
	 * Returns a page of the company's groups whose name and description
	 * hold the given ones (all of them or any, by the operator; an empty one
	 * asks nothing) and that have the properties of the params, such as
	 * <code>site</code> or <code>active</code>; in the comparator's order,
	 * else by name.
	 */
	public static List<Group> search(
		long companyId, String name, String description,
		LinkedHashMap<String, Object> params, boolean andOperator, int start,
		int end, OrderByComparator obc) {

		return _getPage(
			_search(companyId, name, description, params, andOperator), start,
			end, obc);
	}

	/**
	 * Returns a page of the company's groups whose name or description holds
	 * the keywords and that have the properties of the params.
	 */
	public static List<Group> search(
		long companyId, String keywords, LinkedHashMap<String, Object> params,
		int start, int end, OrderByComparator obc) {

		// Keywords test both name and description under OR, so "sales" finds a group named Sales
		// or one whose description mentions sales.
		return _getPage(
			_search(companyId, keywords, keywords, params, false), start, end,
			obc);
	}

	public static int searchCount(
		long companyId, String name, String description,
		LinkedHashMap<String, Object> params, boolean andOperator) {

		return _search(
			companyId, name, description, params, andOperator).size();
	}

	public static int searchCount(
		long companyId, String keywords, LinkedHashMap<String, Object> params) {

		return _search(companyId, keywords, keywords, params, false).size();
	}

	private static boolean _contains(long[] array, long value) {
		for (long element : array) {
			if (element == value) {
				return true;
			}
		}

		return false;
	}

	private static List<Group> _getPage(
		List<Group> groups, int start, int end, OrderByComparator obc) {

		if (obc != null) {
			// Sorting works in place on the list _search built fresh, so the store's own list
			// keeps its order.
			groups.sort(obc);
		}
		else {
			groups.sort(Comparator.comparing(Group::getName));
		}

		// start and end are clamped to the list: start -5 and end 20 over 8 groups give indexes 0
		// to 8, and start at or past end gives an empty page.
		start = Math.max(start, 0);
		end = Math.min(end, groups.size());

		if (start >= end) {
			return new ArrayList<Group>();
		}

		return new ArrayList<Group>(groups.subList(start, end));
	}

	private static boolean _holds(String value, String term) {
		// Case-insensitive substring test on the trimmed term; a null field never matches, so a
		// group without a description fails a description test.
		return (value != null) &&
			value.toLowerCase().contains(term.trim().toLowerCase());
	}

	private static boolean _matches(
		Group group, LinkedHashMap<String, Object> params) {

		if (params == null) {
			return true;
		}

		for (Map.Entry<String, Object> entry : params.entrySet()) {
			String key = entry.getKey();
			Object value = entry.getValue();

			if (key.equals("active")) {
				// The value is compared with equals against a boxed boolean, so only a Boolean
				// matches and the string "true" excludes every group.
				if (!value.equals(group.isActive())) {
					return false;
				}
			}
			else if (key.equals("site")) {
				if (!value.equals(group.isSite())) {
					return false;
				}
			}
			else {
				// An unknown key throws instead of being ignored, so it fails the whole search.
				throw new IllegalArgumentException(
					"No search by group parameter " + key);
			}
		}

		return true;
	}

	private static List<Group> _search(
		long companyId, String name, String description,
		LinkedHashMap<String, Object> params, boolean andOperator) {

		List<Group> groups = new ArrayList<Group>();

		for (Group group : getGroups()) {
			if ((group.getCompanyId() != companyId) ||
				!_matches(group, params)) {

				continue;
			}

			List<Boolean> matches = new ArrayList<Boolean>();

			// A blank or "null" term adds no test, so it cannot exclude a group.
			if (Validator.isNotNull(name)) {
				matches.add(_holds(group.getName(), name));
			}

			if (Validator.isNotNull(description)) {
				matches.add(_holds(group.getDescription(), description));
			}

			// No tests keeps the group; AND needs every test true, OR at least one: [true, false]
			// is kept under OR and dropped under AND.
			if (matches.isEmpty() ||
				(andOperator && !matches.contains(Boolean.FALSE)) ||
				(!andOperator && matches.contains(Boolean.TRUE))) {

				groups.add(group);
			}
		}

		return groups;
	}

}
