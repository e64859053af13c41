/*
 * Checks the store-backed services and the utilities built on them. The tests cover the default
 * layout, permission checks by role, portlet preferences that persist only on store(), redirect
 * and session-URL handling, company settings, and user search with filters, ordering and paging.
 * The store is loaded once before the tests from the same data file as the other service tests.
 * The preferences test writes a value into the store, and later lookups in the same store see it.
 */
package com.liferay.portal.service;

import com.liferay.portal.NoSuchUserException;
import com.liferay.portal.kernel.util.OrderByComparator;
import com.liferay.portal.model.User;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PrefsPropsUtil;

import java.io.FileInputStream;

import java.util.List;

import javax.portlet.PortletPreferences;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules of the store's services and of the utilities built on them.
 */
public class PortalServicesTest {

	@BeforeClass
	public static void loadStore() throws Exception {
		PortalStore.load(
			new FileInputStream("src/main/webapp" + PortalStore.DATA_FILE));
	}

	@Test
	public void testDefaultLayoutIsFirstPublicPageOfCompany() throws Exception {
		Assert.assertEquals(
			10183, LayoutLocalServiceUtil.getDefaultLayout(10153).getPlid());
	}

	@Test
	public void testPermissionCheckerFollowsRoles() throws Exception {
		// One checker per user: only the first is company admin and passes a VIEW check on any
		// resource.
		PermissionChecker adminChecker = new PermissionChecker(
			UserLocalServiceUtil.getUser(10196));
		PermissionChecker userChecker = new PermissionChecker(
			UserLocalServiceUtil.getUser(10434));

		Assert.assertTrue(adminChecker.isCompanyAdmin());
		Assert.assertTrue(adminChecker.hasPermission(0, "any", 0, "VIEW"));
		Assert.assertFalse(userChecker.isCompanyAdmin());
		Assert.assertFalse(userChecker.hasPermission(0, "any", 0, "VIEW"));
	}

	@Test
	public void testPortletPreferencesOverlayAndStore() throws Exception {
		PortletPreferences preferences =
			PortletPreferencesLocalServiceUtil.getPreferences(
				10153, 10183, "47");

		// A key absent from the preferences returns the given default.
		Assert.assertEquals("d", preferences.getValue("unset", "d"));

		// setValue changes only this object, so a fresh lookup lacks greeting until store() is
		// called. After that only plid 10183 has it, and 10185 stays without it.
		preferences.setValue("greeting", "hi");

		Assert.assertNull(
			PortletPreferencesLocalServiceUtil.getPreferences(
				10153, 10183, "47").getValue("greeting", null));

		preferences.store();

		Assert.assertEquals(
			"hi",
			PortletPreferencesLocalServiceUtil.getPreferences(
				10153, 10183, "47").getValue("greeting", null));
		Assert.assertNull(
			PortletPreferencesLocalServiceUtil.getPreferences(
				10153, 10185, "47").getValue("greeting", null));
	}

	@Test
	public void testPortalUtilKeepsRedirectsOnPortal() {
		// A relative path passes through unchanged, while absolute and protocol-relative URLs to
		// another host become null.
		Assert.assertEquals("/web/guest", PortalUtil.escapeRedirect("/web/guest"));
		Assert.assertNull(PortalUtil.escapeRedirect("http://evil.example/"));
		Assert.assertNull(PortalUtil.escapeRedirect("//evil.example/"));
		// The session id is inserted before the query. A URL that already carries one keeps it,
		// and s2 is ignored.
		Assert.assertEquals(
			"/c;jsessionid=s1?a=b", PortalUtil.getURLWithSessionId("/c?a=b", "s1"));
		Assert.assertEquals(
			"/c;jsessionid=s1", PortalUtil.getURLWithSessionId("/c;jsessionid=s1", "s2"));
	}

	@Test
	public void testPrefsPropsUtilPrefersCompanySetting() {
		// A property set for the company returns its value, and an unknown key returns the default
		// false.
		Assert.assertTrue(
			PrefsPropsUtil.getBoolean(10153, "open.id.auth.enabled", false));
		Assert.assertFalse(
			PrefsPropsUtil.getBoolean(10153, "no.such.setting", false));
	}

	@Test
	public void testUserSearchFiltersOrdersAndPages() throws Exception {
		// Start and end of -1 ask for all rows. With status 0 and no keywords, no returned user is
		// the default user.
		List<User> users = UserLocalServiceUtil.search(
			10153, null, 0, null, -1, -1, null);

		for (User user : users) {
			Assert.assertFalse(user.isDefaultUser());
			Assert.assertEquals(0, user.getStatus());
		}

		Assert.assertTrue(users.size() >= 2);

		// The anonymous comparator orders by screen name. With start 0 and end 1 only the first
		// user in that order is returned.
		OrderByComparator byScreenName = new OrderByComparator() {

			@Override
			public int compare(Object a, Object b) {
				return ((User)a).getScreenName().compareTo(
					((User)b).getScreenName());
			}

		};

		List<User> firstPage = UserLocalServiceUtil.search(
			10153, null, 0, null, 0, 1, byScreenName);

		Assert.assertEquals(1, firstPage.size());
		Assert.assertEquals("bruno", firstPage.get(0).getScreenName());
		// Keywords match the email without regard to case, so TEST@example finds the user test. A
		// user missing at status 0 is found when the status is -1.
		Assert.assertEquals(
			"test",
			UserLocalServiceUtil.search(
				10153, "TEST@example", 0, null, 0, 10, null).get(0).getScreenName());
		Assert.assertTrue(
			UserLocalServiceUtil.search(
				10153, "richard", 0, null, 0, 10, null).isEmpty());
		Assert.assertEquals(
			"richard",
			UserLocalServiceUtil.search(
				10153, "richard", -1, null, 0, 10, null).get(0).getScreenName());
		// End 10 caps the result at ten users.
		Assert.assertTrue(
			UserLocalServiceUtil.search(10153, null, 0, null, 0, 10, null).size() <= 10);
	}

	@Test(expected = NoSuchUserException.class)
	public void testUnknownScreenNameFails() throws Exception {
		UserLocalServiceUtil.getUserByScreenName(10153, "nobody");
	}

}
