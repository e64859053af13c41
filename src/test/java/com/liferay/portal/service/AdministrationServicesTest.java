/*
 * Checks services and models against the store, which is loaded once from the data file under
 * src/main/webapp before any test runs. The tests cover site locales, escaped model copies, phones
 * by owner class, scheduled jobs by storage type, shop currency per site and a user's sites. Every
 * expected id, order and value comes from that data file, so editing it can change these results.
 */
package com.liferay.portal.service;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.scheduler.SchedulerEngineHelperUtil;
import com.liferay.portal.kernel.scheduler.StorageType;
import com.liferay.portal.kernel.scheduler.messaging.SchedulerResponse;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Group;
import com.liferay.portal.model.Organization;
import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.shopping.model.ShoppingCoupon;
import com.liferay.portlet.shopping.service.ShoppingCouponLocalServiceUtil;
import com.liferay.portlet.shopping.util.ShoppingPreferences;

import java.io.FileInputStream;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules of the services and models the users, sites and administration
 * views rest on.
 */
public class AdministrationServicesTest {

	@BeforeClass
	public static void loadStore() throws Exception {
		// Runs once before all tests of the class, and every test reads from the store it fills.
		// The path is relative, so it resolves against the working directory of the run.
		PortalStore.load(
			new FileInputStream("src/main/webapp" + PortalStore.DATA_FILE));
	}

	@Test
	public void testAvailableLocalesOfSiteElseOfCompany() {
		// The lists are compared in order, so the order of the stored locales matters, not just
		// their set.
		Assert.assertEquals(
			Arrays.asList(
				new Locale("en", "US"), new Locale("es", "ES"),
				new Locale("pt", "BR")),
			Arrays.asList(LanguageUtil.getAvailableLocales(10180)));
		Assert.assertEquals(
			Arrays.asList(new Locale("en", "US"), new Locale("de", "DE")),
			Arrays.asList(LanguageUtil.getAvailableLocales(10200)));
	}

	@Test
	public void testCouponEscapedCopyLeavesCoupon() throws Exception {
		ShoppingCoupon coupon = ShoppingCouponLocalServiceUtil.getCoupon(10520);

		// The escaped copy holds the angle brackets as entities, while the coupon keeps its raw
		// name afterwards.
		Assert.assertEquals(
			"Spring &lt;Sale&gt;", coupon.toEscapedModel().getName());
		Assert.assertEquals("Spring <Sale>", coupon.getName());
	}

	@Test
	public void testPhonesOfEntityOfClass() {
		// The same id gives two phones under Contact and none under Organization, so the class
		// name is part of the lookup.
		Assert.assertEquals(
			2, PhoneServiceUtil.getPhones(Contact.class.getName(), 10435).size());
		Assert.assertEquals(
			0,
			PhoneServiceUtil.getPhones(
				Organization.class.getName(), 10435).size());
	}

	@Test
	public void testScheduledJobsOfGroupAndStorage() {
		List<String> jobNames = new ArrayList<String>();

		// Job names are collected in the order returned, and that order is asserted. The same
		// group under MEMORY storage must have no jobs.
		for (SchedulerResponse schedulerResponse :
				SchedulerEngineHelperUtil.getScheduledJobs(
					"portal/layouts_local_publisher/10180",
					StorageType.PERSISTED)) {

			jobNames.add(schedulerResponse.getJobName());
		}

		Assert.assertEquals(
			Arrays.asList("publish-10180-weekly", "publish-10180-nightly"),
			jobNames);
		Assert.assertTrue(
			SchedulerEngineHelperUtil.getScheduledJobs(
				"portal/layouts_local_publisher/10180",
				StorageType.MEMORY).isEmpty());
	}

	@Test
	public void testShopCurrencyOfSiteElseDollars() {
		// Two groups of the same company: one yields EUR and the other USD.
		Assert.assertEquals(
			"EUR", ShoppingPreferences.getInstance(10153, 10180).getCurrencyId());
		Assert.assertEquals(
			"USD", ShoppingPreferences.getInstance(10153, 10193).getCurrencyId());
	}

	@Test
	public void testUserSitesIncludeOrganizationSites() throws Exception {
		List<Long> groupIds = new ArrayList<Long>();

		// The user's groups are compared by id and in order, and user 10196 must have none.
		for (Group group : GroupLocalServiceUtil.getUserSitesGroups(10434)) {
			groupIds.add(group.getGroupId());
		}

		Assert.assertEquals(Arrays.asList(10180L, 10200L, 10310L), groupIds);
		Assert.assertTrue(
			GroupLocalServiceUtil.getUserSitesGroups(10196).isEmpty());
	}

}
