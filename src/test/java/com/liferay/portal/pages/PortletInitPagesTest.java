/*
 * Checks that every portlet's init page answers 200 with a blank body, both anonymously and as the
 * user "test", each requested as a render of its portlet. It also probes two init pages whose
 * outcome depends on request data. The static block turns the compact names list into full request
 * paths once per class load, and the main test walks those paths once for each user.
 */
package com.liferay.portal.pages;

import com.liferay.portal.test.PortalTestCase;

import org.junit.Assert;
import org.junit.Test;

/**
 * The init pages of the portlets, each requested through the portal's start
 * as a render of its own portlet, on the page its stored preferences are for.
 */
public class PortletInitPagesTest extends PortalTestCase {

	@Test
	public void testInitPagesComputeTheirValuesAndWriteNothing()
		throws Exception {

		// A null user makes the request anonymous, and the second pass repeats every page signed
		// in, so a page that fails for only one kind of user is still caught.
		for (String user : new String[] {null, "test"}) {
			for (String path : _PATHS) {
				Response response = request(path, user);

				// The message carries the path, the user and the body, so a failing page shows its
				// own error output.
				Assert.assertEquals(
					path + " as " + user + ":\n" + response.body, 200,
					response.status);
				// Trimming lets through the whitespace that directives leave, while any real
				// output fails the test.
				Assert.assertEquals(path, "", response.body.trim());
			}
		}
	}

	@Test
	public void testMobileDeviceRulesActionInitReadsEditedAction()
		throws Exception {

		String page = "/html/portlet/mobile_device_rules/action/init.jsp";

		// With an action from the store under the kind mdrAction the page writes nothing. The same
		// id given as kind string makes the request fail with status 500.
		Assert.assertEquals(
			"",
			get(
				caller(
					page, "p_p_id=mobile_device_rules", "groupId=10180",
					"attr.MOBILE_DEVICE_RULES_RULE_GROUP_ACTION=mdrAction:10901")
			).trim());
		Assert.assertEquals(
			500,
			request(
				caller(
					page, "p_p_id=mobile_device_rules",
					"attr.MOBILE_DEVICE_RULES_RULE_GROUP_ACTION=string:10901"),
				null).status);
	}

	@Test
	public void testSiteMapInitLooksUpRootLayoutOfPreferences()
		throws Exception {

		String path = "/html/portlet/site_map/init.jsp?p_p_id=site_map";

		// Both plids must render blank, and each selects the preferences stored for that page.
		Assert.assertEquals("", get(path + "&p_l_id=10183").trim());

		Assert.assertEquals("", get(path + "&p_l_id=10185").trim());
	}

	/**
	 * Filled once by the static block. Each entry is a full init.jsp path whose query always
	 * carries a p_p_id.
	 */
	private static final String[] _PATHS;

	static {
		// Each entry is a directory under html/portlet, optionally followed by ?query. Entries
		// without their own p_p_id get one taken from the directory's first segment.
		String[] names = {
			"activities", "admin", "amazon_rankings", "announcements",
			"asset_browser", "asset_category_admin", "asset_tag_admin",
			"asset_tags_navigation", "background_task", "blogs_admin",
			"blogs_aggregator?p_l_id=10185", "breadcrumb",
			"control_panel_home", "control_panel_menu", "currency_converter",
			"dictionary", "dockbar", "dynamic_data_list_display",
			"dynamic_data_lists?p_p_id=167", "expando", "group_statistics",
			"invitation", "journal_content_search?p_p_id=77",
			"layout_prototypes", "layouts_admin?p_p_id=88", "loan_calculator",
			"login?p_p_id=58", "mobile_device_rules?groupId=10180",
			"mobile_device_rules/action", "monitoring", "my_account?p_p_id=2",
			"nested_portlets", "network", "page_comments",
			"page_flags?p_p_id=142", "page_ratings", "password_generator",
			"password_policies_admin?p_p_id=129", "plugins_admin", "polls",
			"portal_settings?p_p_id=130",
			"portlet_configuration?p_p_id=86&portletResource=58",
			"portlet_css", "portlet_sharing", "recent_documents?p_p_id=64",
			"requests", "rss", "site_browser", "site_map", "sites_admin",
			"sites_directory", "software_catalog", "translator", "trash",
			"unit_converter", "user_statistics", "web_proxy",
			"workflow_definition_links", "workflow_definitions",
			"workflow_instances", "workflow_tasks", "xsl_content"
		};

		_PATHS = new String[names.length];

		for (int i = 0; i < names.length; i++) {
			String name = names[i];
			String query = "";

			int pos = name.indexOf('?');

			// For example, 'login?p_p_id=58' splits into the name login and the query &p_p_id=58.
			if (pos != -1) {
				query = "&" + name.substring(pos + 1);
				name = name.substring(0, pos);
			}

			// Trace: 'mobile_device_rules/action' has no query, so replaceFirst drops '/action'
			// and the query becomes &p_p_id=mobile_device_rules.
			// 'mobile_device_rules?groupId=10180' becomes
			// &p_p_id=mobile_device_rules&groupId=10180, because the id is put in front.
			if (!query.contains("p_p_id=")) {
				query = "&p_p_id=" + name.replaceFirst("/.*", "") + query;
			}

			// substring(1) drops the leading &, giving for example
			// /html/portlet/login/init.jsp?p_p_id=58. The query is never empty, since a p_p_id is
			// always present.
			_PATHS[i] =
				"/html/portlet/" + name + "/init.jsp?" + query.substring(1);
		}
	}

}
