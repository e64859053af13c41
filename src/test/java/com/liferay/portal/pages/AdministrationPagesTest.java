/*
 * Requests portlet JSPs through the shared test base class and checks the returned HTML for
 * expected and absent fragments. Paths carry the portlet id as p_p_id. Calling get with a second
 * argument requests the page as that user. caller builds a request for a page together with
 * arguments the page reads, such as attr. values standing for request attributes. The LDAP and
 * single sign-on tests start small servers on loopback ports and stop them in finally blocks, and
 * _getClosedPort supplies a port with no listener for the refusal cases.
 */
package com.liferay.portal.pages;

import com.liferay.portal.test.PortalTestCase;

import com.sun.net.httpserver.HttpServer;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;

import java.nio.charset.StandardCharsets;

import org.junit.Assert;
import org.junit.Test;

/**
 * The users, sites and administration portlets' views (directory, portal
 * settings, roles, password policies, site pages, shopping, portlet
 * configuration, search, language, my sites, my account, sign in and polls
 * display), each requested through the portal's start.
 */
public class AdministrationPagesTest extends PortalTestCase {

	@Test
	public void testCreateAccountLinkOnlyOutsideCreateAccount()
		throws Exception {

		// The same navigation page normally gives a create account link, and gives no link at all
		// once the request's own action is create account.
		String page = "/html/portlet/login/navigation/create_account.jsp?p_p_id=58";

		assertContains(
			get(page), "alt=\"Create Account\"",
			"_58_struts_action=%2Flogin%2Fcreate_account");
		assertNotContains(
			get(page + "&struts_action=/login/create_account"), "<a ");
	}

	@Test
	public void testDirectoryCommentsAndSms() throws Exception {
		// The organization's comment text must appear HTML-escaped.
		assertContains(
			get(caller("/html/portlet/directory/organization/comments.jsp", "p_p_id=11", "attr.ORGANIZATION=organization:10300")),
			"<h3>Comments</h3>", "Sells to &lt;Portugal&gt; &amp; Spain.");
		assertContains(
			get(caller("/html/portlet/directory/user/comments.jsp", "p_p_id=11", "attr.user.selUser=user:10434")),
			"<h3>Comments</h3>", "Writes the blogs.");
		// User 10460 has no comments, so the section writes no heading.
		assertNotContains(
			get(caller("/html/portlet/directory/user/comments.jsp", "p_p_id=11", "attr.user.selUser=user:10460")),
			"<h3>");
		// The SMS section shows the contact's SMS address as a list item.
		assertContains(
			get(caller("/html/portlet/directory/user/sms.jsp", "p_p_id=11", "attr.user.selContact=contact:10435")),
			"<h3>SMS</h3>", "<li>bruno@sms.example.com</li>");
	}

	@Test
	public void testDirectoryTabsLinkToViewWithBackLink() throws Exception {
		// Only the two named tabs are rendered, the first one active, with links to the directory
		// view action and a back link to the redirect.
		String html = get(
			"/html/portlet/directory/tabs1.jsp?p_p_id=11&redirect=/web/guest/home&tabs1Names=users,organizations");

		assertContains(
			html, "<a href=\"/web/guest/home\">&laquo; Back</a>",
			"<li class=\"tab active\"><a href=\"/c/portal/layout?p_l_id=10183&amp;p_p_id=11&amp;p_p_lifecycle=0&amp;_11_struts_action=%2Fdirectory%2Fview&amp;_11_tabs1=users\">Users</a>",
			">Organizations</a>");
		assertNotContains(html, "User Groups");
		// A tab name that contains an ampersand is URL-encoded in the link and HTML-escaped in the
		// text.
		assertContains(
			get("/html/portlet/directory/tabs1.jsp?p_p_id=11&tabs1Names=users,Q%26A"),
			"_11_tabs1=Q%26A\">Q&amp;A</a>");
		// A redirect to another host must not appear anywhere in the output.
		assertNotContains(
			get("/html/portlet/directory/tabs1.jsp?p_p_id=11&redirect=http://evil.example/"),
			"evil.example");
	}

	@Test
	public void testInitPagesComputeWithoutOutput() throws Exception {
		// Each of these pages must write nothing but whitespace, both anonymously and when
		// requested as test.
		for (String path : new String[] {
				"/html/portlet/my_account/view.jsp?p_p_id=2",
				"/html/portlet/roles_admin/init.jsp?p_p_id=128",
				"/html/portlet/search/init.jsp?p_p_id=3",
				"/html/portlet/search/init.jsp?p_p_id=3&p_l_id=10185",
				caller("/html/portlet/search/facets/init.jsp", "p_p_id=3", "attr.search.jsp-facet=facet:assetTagNames")
			}) {

			Assert.assertEquals(path, "", get(path).trim());
			Assert.assertEquals(path, "", get(path, "test").trim());
		}
	}

	@Test
	public void testLanguagesInDisplayStyleOfPreferences() throws Exception {
		// The default layout shows the languages as links and leaves en_US out; layout 10185 shows
		// a select list that includes English.
		String html = get("/html/portlet/language/view.jsp?p_p_id=82");

		assertContains(
			html, "languageId=es_ES\" lang=\"es_ES\" title=\"español (España)\">español (España)</a>",
			">português (Brasil)</a>");
		assertNotContains(html, "en_US");

		assertContains(
			get("/html/portlet/language/view.jsp?p_p_id=82&p_l_id=10185"),
			"<select class=\"taglib-language-list-select\"",
			"languageId=en_US\">English (United States)</option>",
			">Deutsch (Deutschland)</option>");
	}

	@Test
	public void testLdapConnectionBindsOrReportsRefusal() throws Exception {
		// An in-memory directory listens on a loopback port chosen by the system and accepts one
		// extra bind identity with its password.
		InMemoryDirectoryServerConfig config =
			new InMemoryDirectoryServerConfig("dc=example,dc=com");

		config.addAdditionalBindCredentials("cn=Directory Manager", "secret");
		config.setListenerConfigs(
			InMemoryListenerConfig.createLDAPConfig(
				"default", InetAddress.getLoopbackAddress(), 0, null));

		InMemoryDirectoryServer server = new InMemoryDirectoryServer(config);

		server.startListening();

		try {
			// Only the password differs between the two requests, so success and failure show that
			// the page reports the real bind result.
			String page =
				"/html/portlet/portal_settings/test_ldap_connection.jsp?p_p_id=130&principal=cn%3DDirectory+Manager&baseProviderURL=ldap://127.0.0.1:" +
					server.getListenPort();

			assertContains(
				get(page + "&credentials=secret", "test"),
				"The portal has successfully connected to the LDAP server.");
			assertContains(
				get(page + "&credentials=wrong", "test"),
				"The portal has failed to connect to the LDAP server.");
		}
		finally {
			// Shutting down also closes open connections, so no listener outlives the test.
			server.shutDown(true);
		}

		// A port with no listener must also give the failure message.
		assertContains(
			get("/html/portlet/portal_settings/test_ldap_connection.jsp?p_p_id=130&credentials=secret&baseProviderURL=ldap://127.0.0.1:" + _getClosedPort()),
			"The portal has failed to connect to the LDAP server.");
	}

	@Test
	public void testMySitesOfUser() throws Exception {
		// A signed-in user sees links to their sites, while an anonymous request gets no site list
		// markup.
		assertContains(
			get("/html/portlet/my_places/view.jsp?p_p_id=49", "bruno"),
			"<a href=\"/web/guest\">Guest</a>", "<a href=\"/web/support\">Support</a>",
			"<a href=\"/web/lisbon-office\">Lisbon Office</a>");
		assertNotContains(
			get("/html/portlet/my_places/view.jsp?p_p_id=49"), "taglib-my-sites");
	}

	@Test
	public void testOpenIdCheckboxFollowsSetting() throws Exception {
		// The checkbox must come out checked, following the OpenID setting in the test data.
		assertContains(
			get("/html/portlet/portal_settings/authentication/open_id.jsp?p_p_id=130"),
			"<fieldset class=\"fieldset\">",
			"name=\"_130_settings--open.id.auth.enabled--\" type=\"checkbox\" value=\"true\" checked=\"checked\"");
	}

	@Test
	public void testOpenSearchDescriptionOfCompany() throws Exception {
		// Requested without a user: the response must be XML, its templates keep the search
		// placeholders, and ampersands are escaped for XML.
		Response response = request(
			"/html/portlet/search/open_search_description.jsp?groupId=10180", null);

		Assert.assertTrue(response.contentType, response.contentType.startsWith("text/xml"));
		assertContains(
			response.body, "<ShortName>Lakeside Search</ShortName>",
			"<Description>Lakeside Search Provider</Description>",
			"_3_groupId=10180&amp;keywords={searchTerms}",
			"/c/search/open_search?keywords={searchTerms}&amp;p={startPage?}&amp;c={count?}&amp;format=rss");
	}

	@Test
	public void testOpenSSOConfigurationChecksEachURL() throws Exception {
		// A stub server on a free loopback port answers every path under /opensso with a fixed 200
		// body, except identity paths under /opensso/plain, which get 404 with no body.
		HttpServer server = HttpServer.create(
			new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);

		server.createContext(
			"/opensso",
			exchange -> {
				String path = exchange.getRequestURI().getPath();

				byte[] body = "string=iPlanetDirectoryPro".getBytes(
					StandardCharsets.UTF_8);

				if (path.startsWith("/opensso/plain/identity/")) {
					exchange.sendResponseHeaders(404, -1);
				}
				else {
					exchange.sendResponseHeaders(200, body.length);
					exchange.getResponseBody().write(body);
				}

				exchange.close();
			});

		server.start();

		try {
			String url =
				"http://127.0.0.1:" + server.getAddress().getPort() + "/opensso";

			String page =
				"/html/portlet/portal_settings/test_opensso_configuration.jsp?p_p_id=130&openSsoLoginURL=" +
					url + "/UI/Login&openSsoLogoutURL=" + url + "/UI/Logout";
			// Maps the screen name, email, first name and last name attributes; each case below
			// changes one thing from the full, successful request.
			String mapping =
				"&openSsoScreenNameAttr=uid&openSsoEmailAddressAttr=mail&openSsoFirstNameAttr=givenname&openSsoLastNameAttr=sn";

			assertContains(
				get(page + "&openSsoServiceURL=" + url + mapping),
				"The portal has successfully connected to the OpenSSO server.");
			// Without the mapping, the page asks for it instead of checking connections.
			assertContains(
				get(page + "&openSsoServiceURL=" + url),
				"Please map each of the user properties");
			// Under /plain the identity services answer 404, so only the services check fails.
			assertContains(
				get(page + "&openSsoServiceURL=" + url + "/plain" + mapping),
				"The portal has failed to connect to the OpenSSO services.");
			// Pointing the logout URL at a closed port makes the server check fail.
			assertContains(
				get(page.replace(url + "/UI/Logout", "http://127.0.0.1:" + _getClosedPort()) + "&openSsoServiceURL=" + url + mapping),
				"The portal has failed to connect to the OpenSSO server.");
		}
		finally {
			server.stop(0);
		}
	}

	@Test
	public void testPasswordPolicySearchKeepsName() throws Exception {
		// The search form keeps the submitted name as its field value within the search container
		// given for portlet 129.
		assertContains(
			get(caller("/html/portlet/password_policies_admin/password_policy_search.jsp", "p_p_id=129", "_129_name=Strict", "attr.liferay-ui:search:searchContainer=passwordPolicySearch:129")),
			"<span class=\"form-search lfr-display-terms-search\">",
			"name=\"_129_name\" size=\"30\" type=\"text\" value=\"Strict\"",
			"<button class=\"btn\" type=\"submit\">Search</button>");
	}

	@Test
	public void testPhoneNumbersOfOrganizationsThenUser() throws Exception {
		// Organizations 10300 and 10301 supply the organization phones, and contact 10435 supplies
		// the personal ones, with its primary number marked.
		String html = get(
			caller(
				"/html/portlet/directory/user/phone_numbers.jsp", "p_p_id=11",
				"attr.user.organizations=organizations:10300,10301",
				"attr.phones.className=string:com.liferay.portal.model.Contact",
				"attr.phones.classPK=long:10435"));

		assertContains(
			html, "<h3>Phones</h3>", "<h4>Organization Phones</h4>",
			"+351 21 000 0100  Toll Free", "+34 91 000 0200 7 Fax",
			"<h4>Personal Phones</h4>", "<li class=\"primary\">",
			"+351 21 000 0001 12 Business", "+351 91 000 0002  Mobile Phone");
		// Organization phones must come before personal phones.
		Assert.assertTrue(
			html.indexOf("Organization Phones") < html.indexOf("Personal Phones"));

		// No organizations and a class primary key of 0 leave nothing to list, so no heading is
		// written.
		assertNotContains(
			get(caller("/html/portlet/directory/user/phone_numbers.jsp", "p_p_id=11", "attr.user.organizations=organizations:", "attr.phones.classPK=long:0")),
			"<h3>");
	}

	@Test
	public void testPollsRedirectClosesDialog() throws Exception {
		// The redirect page fires the closeWindow event for the edit question dialog and asks
		// portlet 59 to refresh without ajax.
		assertContains(
			get("/html/portlet/polls_display/add_question_redirect.jsp?p_p_id=59"),
			"Liferay.fire(", "'closeWindow'", "id: '_59_editQuestion'",
			"portletAjaxable: false", "refresh: '59'");
	}

	@Test
	public void testPortletConfigurationTabsOfPortlet() throws Exception {
		// For portlet 3 with sharing chosen, requested as test: the setup, permissions,
		// communication, sharing and scope tabs appear, sharing is active, and there is no
		// supported clients tab.
		String html = get(
			"/html/portlet/portlet_configuration/tabs1.jsp?p_p_id=86&portletResource=3&tabs1=sharing",
			"test");

		assertContains(
			html, ">Setup</a>", "_86_resourcePrimKey=10183_LAYOUT_3\">Permissions</a>",
			">Communication</a>",
			"<li class=\"tab active\"><a href=\"/c/portal/layout?p_l_id=10183&amp;p_p_id=86&amp;p_p_lifecycle=0&amp;_86_struts_action=%2Fportlet_configuration%2Fedit_sharing",
			"%2Fedit_scope&amp;_86_redirect=&amp;_86_returnToFullPageURL=&amp;_86_portletResource=3\">Scope</a>");
		assertNotContains(html, "Supported Clients");

		// Portlet 47 requested anonymously gets only the sharing tab, which is then active.
		html = get(
			"/html/portlet/portlet_configuration/tabs1.jsp?p_p_id=86&portletResource=47");

		assertContains(html, "<li class=\"tab active\">", ">Sharing</a>");
		assertNotContains(html, "Setup", "Permissions", "Scope");
	}

	@Test
	public void testRoleResourcesPassRoleOn() throws Exception {
		// In both edit and view modes, the included permissions page must receive the role and the
		// portlet resource, which the echo arguments write back.
		for (String cmd : new String[] {"edit", "view"}) {
			assertContains(
				get(caller("/html/portlet/roles_admin/view_resources.jsp", "p_p_id=128", "attr.ROLE=role:10170", "cmd=" + cmd, "portletResource=3", "echo=edit_role_permissions.jsp-role", "echo=edit_role_permissions.jsp-portletResource")),
				"<echo name=\"edit_role_permissions.jsp-role\">Role</echo>",
				"<echo name=\"edit_role_permissions.jsp-portletResource\">3</echo>");
		}
	}

	@Test
	public void testScheduledPublishingEventsOfSite() throws Exception {
		String page =
			"/html/portlet/layouts_admin/scheduled_publishing_events.jsp?p_p_id=88&destinationName=portal/layouts_local_publisher&groupId=";

		// Site 10180 lists its two scheduled events, each with an unschedule action, and none of
		// another site's events; site 10193 has none and shows the empty message.
		String html = get(page + "10180");

		assertContains(
			html, "<th>Title</th><th>Start Date</th><th>End Date</th><th></th>",
			"<td>Weekly publication of the Guest pages</td><td>3/2/26, 6:00 AM</td><td>12/28/26, 6:00 AM</td>",
			"<td>Nightly publication of the Guest news</td><td>3/1/26, 2:00 AM</td><td>No End Date</td>",
			"onClick=\"_88_unschedulePublishEvent(&#039;publish-10180-nightly&#039;);\"");
		assertNotContains(html, "Support pages");

		assertContains(
			get(page + "10193"),
			"There are no scheduled publication processes.");
	}

	@Test
	public void testSearchViewShowsSearchBox() throws Exception {
		String html = get(
			"/html/portlet/search/view.jsp?p_p_id=3&_3_keywords=news%22");

		// The form posts to the search action, the trailing quote in the keywords is escaped as an
		// entity in the field, and the current site is preselected.
		assertContains(
			html, "action=\"/c/portal/layout?p_l_id=10183&amp;p_p_id=3&amp;p_p_lifecycle=0&amp;_3_struts_action=%2Fsearch%2Fsearch\"",
			"name=\"_3_keywords\" size=\"30\" title=\"Search\" type=\"text\" value=\"news&#034;\"",
			"<option selected=\"selected\" value=\"10180\">This Site (Guest)</option>");
	}

	@Test
	public void testShoppingTabsOfUser() throws Exception {
		// Anonymously, categories is active and cart is linked, with no orders or coupons tabs.
		String html = get("/html/portlet/shopping/tabs1.jsp?p_p_id=34");

		assertContains(
			html, "<li class=\"tab active\"><a href=\"/c/portal/layout?p_l_id=10183&amp;p_p_id=34&amp;p_p_lifecycle=0&amp;_34_struts_action=%2Fshopping%2Fview&amp;_34_tabs1=categories\">Categories</a>",
			"_34_struts_action=%2Fshopping%2Fcart&amp;_34_redirect=");
		assertNotContains(html, "Orders", "Coupons");

		// A signed-in user on the cart tab also gets orders as the last tab, and test gets both
		// orders and coupons.
		assertContains(
			get("/html/portlet/shopping/tabs1.jsp?p_p_id=34&tabs1=cart", "bruno"),
			"<li class=\"tab active\"><a href=\"/c/portal/layout?p_l_id=10183&amp;p_p_id=34&amp;p_p_lifecycle=0&amp;_34_struts_action=%2Fshopping%2Fcart\">Cart</a>",
			">Orders</a></li></ul>");
		assertContains(
			get("/html/portlet/shopping/tabs1.jsp?p_p_id=34", "test"),
			">Orders</a>", "_34_tabs1=coupons\">Coupons</a>");
	}

	@Test
	public void testViewCouponEscaped() throws Exception {
		// The name and description of coupon 10520 hold markup characters that must come out
		// escaped.
		assertContains(
			get(caller("/html/portlet/shopping/view_coupon.jsp", "p_p_id=34", "attr.SHOPPING_COUPON=shoppingCoupon:10521")),
			"<strong>10521</strong>", "Welcome", "Five euros off a first order.");
		assertContains(
			get(caller("/html/portlet/shopping/view_coupon.jsp", "p_p_id=34", "attr.SHOPPING_COUPON=shoppingCoupon:10520")),
			"Spring &lt;Sale&gt;", "Ten percent off &amp; free shipping.");
	}

	/**
	 * Binding port 0 gets a free port, and the socket closes on return, so connections to that
	 * port are expected to be refused.
	 */
	private static int _getClosedPort() throws Exception {
		try (ServerSocket serverSocket = new ServerSocket(0)) {
			return serverSocket.getLocalPort();
		}
	}

}
