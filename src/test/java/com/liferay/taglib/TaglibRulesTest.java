/*
 * Checks the results of group search, loose JSON, inline attribute building, property lookup,
 * trash age, time descriptions and list joining against a data file loaded once before any test.
 * The class-level load fills PortalStore, so every test reads the same groups, users and settings
 * and relies on that load having run first. The helper turns group results into name lists so that
 * expected orders can be compared directly.
 */
package com.liferay.taglib;

import com.liferay.portal.kernel.configuration.Filter;
import com.liferay.portal.kernel.json.JSONFactoryUtil;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.ListUtil;
import com.liferay.portal.kernel.util.Time;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.service.UserLocalServiceUtil;
import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portal.util.PropsUtil;
import com.liferay.portlet.trash.util.TrashUtil;
import com.liferay.taglib.util.InlineUtil;

import java.io.FileInputStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules of the services and utilities the tag pages rest on.
 */
public class TaglibRulesTest {

	@BeforeClass
	public static void loadStore() throws Exception {
		// The path is the webapp root joined with PortalStore.DATA_FILE, and a relative path
		// resolves against the working directory, so the tests must run from the project
		// directory.
		PortalStore.load(
			new FileInputStream("src/main/webapp" + PortalStore.DATA_FILE));
	}

	@Test
	public void testGroupSearchMatchesAllOrAnyTermAndPages() {
		// The two calls differ only in the boolean: with true no group matches both "gue" and
		// "intranet", and with false Guest matches.
		Assert.assertEquals(
			Collections.emptyList(),
			_names(GroupLocalServiceUtil.search(10153, "gue", "intranet", null, true, 0, 20, null)));
		Assert.assertEquals(
			Arrays.asList("Guest"),
			_names(GroupLocalServiceUtil.search(10153, "gue", "intranet", null, false, 0, 20, null)));
		Assert.assertEquals(
			Arrays.asList("Guest"),
			_names(GroupLocalServiceUtil.search(10153, "PUBLIC site", null, 0, 20, null)));
		// Empty keywords match all four groups, returned in this order.
		Assert.assertEquals(
			Arrays.asList("Guest", "Lakeside", "Lisbon Office", "Support"),
			_names(GroupLocalServiceUtil.search(10153, "", null, 0, 20, null)));
		// Start 1 and end 3 take the second and third of those four groups, so the end index is
		// exclusive.
		Assert.assertEquals(
			Arrays.asList("Lakeside", "Lisbon Office"),
			_names(GroupLocalServiceUtil.search(10153, null, null, 1, 3, null)));

		LinkedHashMap<String, Object> params = new LinkedHashMap<String, Object>();

		params.put("site", Boolean.FALSE);

		Assert.assertEquals(1, GroupLocalServiceUtil.searchCount(10153, "", params));
		Assert.assertEquals(
			0, GroupLocalServiceUtil.searchCount(10153, "guest", "", params, true));

		// Adding usersGroups alongside site makes the count throw IllegalArgumentException, which
		// the empty catch accepts.
		params.put("usersGroups", 10434L);

		try {
			GroupLocalServiceUtil.searchCount(10153, "", params);

			Assert.fail();
		}
		catch (IllegalArgumentException iae) {
		}
	}

	@Test
	public void testLooseJSONAndInlineAttributes() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();

		map.put("id", "main");
		map.put("columns", Arrays.asList(1, 2));

		Assert.assertEquals(
			map, JSONFactoryUtil.looseDeserialize(JSONFactoryUtil.looseSerialize(map)));
		Assert.assertEquals("main", JSONFactoryUtil.looseDeserialize("main"));
		Assert.assertNull(JSONFactoryUtil.looseDeserialize(""));

		map.put("title", "a \"b\"");

		// Attributes follow the map's insertion order, the list renders as its toString, and
		// double quotes become &#034;.
		Assert.assertEquals(
			"id=\"main\" columns=\"[1, 2]\" title=\"a &#034;b&#034;\"",
			InlineUtil.buildDynamicAttributes(map));
		Assert.assertEquals("", InlineUtil.buildDynamicAttributes(null));
	}

	@Test
	public void testSettingsAndDescriptions() throws Exception {
		Assert.assertArrayEquals(
			new String[] {"none", "absolute", "0", "auto"},
			PropsUtil.getArray("navigation.display.style", new Filter("root")));

		// Both ages are in minutes: 20160 divided by 1440 gives the 14 days checked below.
		Assert.assertEquals(20160, TrashUtil.getMaxAge(GroupLocalServiceUtil.getGroup(10180)));
		Assert.assertEquals(43200, TrashUtil.getMaxAge(GroupLocalServiceUtil.getGroup(10193)));

		Assert.assertEquals("14 Days", LanguageUtil.getTimeDescription(Locale.US, 20160 * Time.MINUTE, true));
		// With true, 90 minutes is cut down to the largest whole unit, 1 Hour, and with false it
		// stays exact.
		Assert.assertEquals("1 Hour", LanguageUtil.getTimeDescription(Locale.US, 90 * Time.MINUTE, true));
		Assert.assertEquals("90 Minutes", LanguageUtil.getTimeDescription(Locale.US, 90 * Time.MINUTE, false));
		Assert.assertEquals("500 Milliseconds", LanguageUtil.getTimeDescription(Locale.US, 500, true));

		// Each user's fullName is read and joined with ", " in list order.
		Assert.assertEquals(
			"Bruno Admin, Test Test",
			ListUtil.toString(
				Arrays.asList(UserLocalServiceUtil.getUser(10434), UserLocalServiceUtil.getUser(10196)),
				"fullName", ", "));
	}

	/**
	 * Keeps the groups' order, so list equality checks the order as well as the names.
	 */
	private static List<String> _names(List<Group> groups) {
		List<String> names = new ArrayList<String>();

		for (Group group : groups) {
			names.add(group.getName());
		}

		return names;
	}

}
