/*
 * Walks a table of portlet folders and the messages their error.jsp can show. Each page is
 * requested first with no recorded error, then with each listed exception recorded in the session.
 * A second test checks that a recorded error shows once and is gone on the next request made with
 * the same session cookie.
 */
package com.liferay.portal.pages;

import com.liferay.portal.test.PortalTestCase;

import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

/**
 * The error pages of the portlets, each requested through the portal's
 * start as a render of its own portlet, whose failed action recorded an
 * error or none.
 */
public class PortletErrorPagesTest extends PortalTestCase {

	@Test
	public void testErrorPagesShowMessageOfRecordedErrorOnly()
		throws Exception {

		for (String[] errorPage : _ERROR_PAGES) {
			String page = "/html/portlet/" + errorPage[0] + "/error.jsp";
			// Folders missing from _PORTLET_IDS use their own name as the portlet id.
			String portletId =
				"p_p_id=" +
					_PORTLET_IDS.getOrDefault(errorPage[0], errorPage[0]);

			String html = get(caller(page, portletId));

			// The polls_display page lacks the shared error header and back link, so only its
			// messages are checked.
			if (!errorPage[0].equals("polls_display")) {
				assertContains(
					html, "<h3 class=\"header-title\"><span>Error</span></h3>",
					"&laquo; Back</a>");
			}

			for (int i = 1; i < errorPage.length; i++) {
				// Each entry is class=message; the split keeps only the text between the first and
				// any second equals sign, so a message must hold no equals sign.
				String[] error = errorPage[i].split("=");

				// For the first entry, html is the page without an error; later entries check the
				// page of the previous entry's error.
				assertNotContains(html, error[1]);

				// Records this entry's exception as a session error, then expects its message and
				// none of the folder's other messages.
				html = get(
					caller(
						page, portletId,
						"sessionError." + _getClassName(error[0]) +
							"=Failed on purpose"));

				assertContains(html, error[1]);

				for (int j = 1; j < errorPage.length; j++) {
					if (j != i) {
						assertNotContains(html, errorPage[j].split("=")[1]);
					}
				}
			}
		}
	}

	@Test
	public void testRecordedErrorShowsOnNextPageOnly() throws Exception {
		String page = "/html/portlet/polls/error.jsp";

		// The error is recorded in the first request, whose response must also set a cookie.
		Response response = request(
			caller(
				page, "p_p_id=polls",
				"sessionError.com.liferay.portlet.polls." +
					"NoSuchQuestionException=Failed on purpose"),
			null);

		assertContains(response.body, "The question could not be found.");
		Assert.assertNotNull(response.cookie);

		// Passing the first response sends its cookie back, so the same session is used, and the
		// error must not show a second time.
		assertNotContains(
			request(caller(page, "p_p_id=polls"), null, response).body,
			"The question could not be found.");
	}

	/**
	 * Short names are relative to com.liferay.portal, so kernel.workflow.WorkflowException becomes
	 * com.liferay.portal.kernel.workflow.WorkflowException, while names starting with com. are
	 * already complete.
	 */
	private static String _getClassName(String name) {
		if (name.startsWith("com.")) {
			return name;
		}

		return "com.liferay.portal." + name;
	}

	/**
	 * The portlet of each folder whose id is not the folder's name.
	 */
	private static final Map<String, String> _PORTLET_IDS = Map.of(
		"directory", "11", "dynamic_data_lists", "167", "journal", "15",
		"layouts_admin", "88", "polls_display", "59", "portal_settings", "130",
		"shopping", "34");

	/**
	 * Every folder's row includes this permission entry, in most rows as the last one.
	 */
	private static final String _PRINCIPAL =
		"security.auth.PrincipalException=You do not have the required " +
			"permissions.";

	/**
	 * Each row is a folder under /html/portlet followed by its class=message entries; messages
	 * within a row must differ, since each check asserts that the others are absent.
	 */
	private static final String[][] _ERROR_PAGES = {
		{"admin", _PRINCIPAL},
		{
			"announcements",
			"com.liferay.portlet.announcements.NoSuchEntryException=The " +
				"entry could not be found.",
			_PRINCIPAL
		},
		{
			"background_task",
			"NoSuchBackgroundTaskException=The entry could not be found.",
			_PRINCIPAL
		},
		{
			"blogs",
			"com.liferay.portlet.blogs.NoSuchEntryException=The entry could " +
				"not be found.",
			_PRINCIPAL
		},
		{"blogs_aggregator", _PRINCIPAL},
		{
			"directory",
			"NoSuchOrganizationException=The organization could not be found.",
			"NoSuchUserException=The user could not be found.", _PRINCIPAL
		},
		{
			"dynamic_data_lists",
			"com.liferay.portlet.dynamicdatalists.NoSuchRecordSetException=" +
				"The record set could not be found.",
			_PRINCIPAL
		},
		{
			"expando",
			"com.liferay.portlet.expando.NoSuchColumnException=The custom " +
				"field could not be found.",
			_PRINCIPAL
		},
		{
			"journal",
			"com.liferay.portlet.journal.NoSuchArticleException=The web " +
				"content could not be found.",
			"com.liferay.portlet.dynamicdatamapping.NoSuchStructureException=" +
				"The structure could not be found.",
			"com.liferay.portlet.dynamicdatamapping.NoSuchTemplateException=" +
				"The template could not be found.",
			_PRINCIPAL
		},
		{"journal_content", _PRINCIPAL},
		{
			"layout_prototypes",
			"NoSuchLayoutPrototypeException=The page template could not be " +
				"found.",
			_PRINCIPAL
		},
		{
			"layouts_admin", "NoSuchGroupException=The site could not be found.",
			"NoSuchLayoutException=The page could not be found.",
			"NoSuchRoleException=The role could not be found.", _PRINCIPAL
		},
		{"monitoring", _PRINCIPAL},
		{"page_comments", _PRINCIPAL},
		{"plugins_admin", _PRINCIPAL},
		{
			"polls",
			"com.liferay.portlet.polls.NoSuchQuestionException=The question " +
				"could not be found.",
			_PRINCIPAL
		},
		{"polls_display", _PRINCIPAL},
		{"portal_settings", _PRINCIPAL},
		{
			"shopping",
			"com.liferay.portlet.shopping.NoSuchCategoryException=The " +
				"category could not be found.",
			"com.liferay.portlet.shopping.NoSuchCouponException=The coupon " +
				"could not be found.",
			"com.liferay.portlet.shopping.NoSuchItemException=The item could " +
				"not be found.",
			"com.liferay.portlet.shopping.NoSuchOrderException=The order " +
				"could not be found.",
			_PRINCIPAL
		},
		{"social_activity", _PRINCIPAL},
		{
			"software_catalog",
			"com.liferay.portlet.softwarecatalog." +
				"NoSuchFrameworkVersionException=The framework version could " +
					"not be found.",
			"com.liferay.portlet.softwarecatalog.NoSuchLicenseException=The " +
				"license could not be found.",
			"com.liferay.portlet.softwarecatalog.NoSuchProductEntryException=" +
				"The product could not be found.",
			"com.liferay.portlet.softwarecatalog." +
				"NoSuchProductVersionException=The product version could not " +
					"be found.",
			_PRINCIPAL
		},
		{"trash", _PRINCIPAL},
		{
			"users_admin",
			"NoSuchOrganizationException=The organization could not be found.",
			"NoSuchRoleException=The role could not be found.",
			"NoSuchUserException=The user could not be found.", _PRINCIPAL
		},
		{"workflow_definition_links", _PRINCIPAL},
		{
			"workflow_definitions", _PRINCIPAL,
			"kernel.workflow.RequiredWorkflowDefinitionException=You cannot " +
				"deactivate or delete this definition.",
			"kernel.workflow.WorkflowException=An error occurred in the " +
				"workflow engine."
		},
		{
			"workflow_tasks", _PRINCIPAL,
			"kernel.workflow.WorkflowException=An unexpected error occurred."
		}
	};

}
