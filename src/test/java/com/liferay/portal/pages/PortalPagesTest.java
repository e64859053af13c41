/*
 * Requests the portal's shared JSPs through the test base class and checks the returned status,
 * headers and HTML fragments. Several tests pass values the page expects through caller, such as a
 * selected layout or buffered markup. The error test also reads the container's log file under the
 * build directory.
 */
package com.liferay.portal.pages;

import com.liferay.portal.test.PortalTestCase;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Assert;
import org.junit.Test;

/**
 * The pages of html/common, html/js, html/portal and wap/common, each
 * requested through the portal's start.
 */
public class PortalPagesTest extends PortalTestCase {

	@Test
	public void testArticleShowsArticleIdOfSelectedLayout() throws Exception {
		// The article id of layout 10185 must appear as the value of the type settings field.
		assertContains(
			get(caller("/html/portal/layout/edit/article.jsp", "attr.SEL_LAYOUT=layout:10185")),
			"Article ID", "name=\"TypeSettingsProperties--article-id--\"",
			"value=\"10620\"");
	}

	@Test
	public void testBBCodeEditorIsNamespaced() throws Exception {
		// Names given to the editor get portlet 47's _47_ namespace, both on the textarea and on
		// the init function it calls.
		String html = get(
			caller(
				"/html/js/editor/bbcode.jsp",
				"p_p_id=47", "attr.liferay-ui:input-editor:name=string:body",
				"attr.liferay-ui:input-editor:initMethod=string:initEditor"));

		assertContains(
			html, "<textarea id=\"_47_body\" name=\"_47_body\">",
			"new Liferay.Editor.bbCode", "setHTML(_47_initEditor())");
	}

	@Test
	public void testBodyBottomWritesBufferedMarkup() throws Exception {
		// The page must write the StringBundler held for the bottom of the body unchanged.
		assertContains(
			get(caller("/html/common/themes/body_bottom.jsp", "attr.PAGE_BODY_BOTTOM=stringBundler:<div id=\"bottom\"></div>")),
			"<div id=\"bottom\"></div>");
	}

	@Test
	public void testControlPanelAndInitPagesWriteNothing() throws Exception {
		// Each of these pages must write nothing but whitespace.
		for (String path : new String[] {
				"/html/common/init.jsp", "/html/portal/init.jsp",
				"/html/portal/layout/edit/control_panel.jsp",
				"/html/portlet/init.jsp?p_p_id=47", "/wap/common/init.jsp",
				"/html/common/forward_common.jsp"
			}) {

			Assert.assertEquals(path, "", get(path).trim());
		}
	}

	@Test
	public void testEmbeddedAndURLEditSelectedLayout() throws Exception {
		// Both edit pages show the selected layout's URL and its escaped text area content; with
		// no layout selected, the URL field is empty.
		for (String page : new String[] {"embedded", "url"}) {
			String html = get(
				caller(
					"/html/portal/layout/edit/" + page + ".jsp",
					"attr.SEL_LAYOUT=layout:10185"));

			assertContains(
				html, "value=\"http://localhost/docs\"",
				">The portal&#039;s manual</textarea>");
		}

		assertContains(
			get("/html/portal/layout/edit/url.jsp"),
			"name=\"TypeSettingsProperties--url--\" type=\"text\" value=\"\"");
	}

	@Test
	public void testErrorPageShowsFailure() throws Exception {
		// The throw argument makes the page fail with that exception; an unexpected exception
		// gives status 500 and the generic error, and the log must record the current URL.
		Response response = request(
			caller("/html/portal/init.jsp", "throw=java.lang.IllegalStateException"), null);

		Assert.assertEquals(500, response.status);
		assertContains(
			response.body, "An unexpected system error occurred.",
			"Failed on purpose");
		assertContains(
			new String(
				Files.readAllBytes(
					Paths.get(
						System.getProperty("portal.build.dir", "target"),
						"resin-test.log")),
				StandardCharsets.UTF_8),
			"Current URL /caller?page=/html/portal/init.jsp&throw=" +
				"java.lang.IllegalStateException");

		// A PrincipalException gives the permission message instead.
		response = request(
			caller(
				"/html/portal/init.jsp",
				"throw=com.liferay.portal.security.auth.PrincipalException"),
			null);

		assertContains(
			response.body, "You do not have permission to view this page.");
	}

	@Test
	public void testForwardAndRefererRedirect() throws Exception {
		// The JavaScript forward writes the target with the session id appended to its path.
		assertContains(
			get("/html/common/forward_js.jsp?FORWARD_URL=/web/guest/home"),
			"location.href = '/web/guest/home;jsessionid=");

		// A forward URL on another host is not followed; the redirect goes to the portal root with
		// the session id.
		Response response = request(
			"/html/common/forward_jsp.jsp?FORWARD_URL=http://evil.example/", null);

		Assert.assertEquals(302, response.status);
		Assert.assertTrue(response.location, response.location.contains("/c;jsessionid="));

		// The referer redirect goes to the given local path.
		response = request("/html/common/referer_jsp.jsp?referer=/web/guest/home", null);

		Assert.assertEquals(302, response.status);
		Assert.assertTrue(response.location, response.location.endsWith("/web/guest/home"));
	}

	@Test
	public void testFriendlyURLRedirectNotice() throws Exception {
		// Without the session message the page writes nothing; with it, a notice links back to the
		// alternative friendly URL.
		Assert.assertEquals(
			"", get("/html/common/themes/layout_friendly_url_redirect.jsp").trim());

		assertContains(
			get(
				caller(
					"/html/common/themes/layout_friendly_url_redirect.jsp",
					"sessionMessage.alternativeLayoutFriendlyURL=/web/guest/old")),
			"You were redirected to", "<a href=\"/web/guest/old\">", "Link");
	}

	@Test
	public void testLayoutWritesContent() throws Exception {
		assertContains(
			get(caller("/html/portal/layout.jsp", "attr.LAYOUT_CONTENT=stringBundler:<p>layout content</p>")),
			"<p>layout content</p>");
	}

	@Test
	public void testLoadRenderPortletFetchesRefreshURL() throws Exception {
		// The placeholder is named after portlet 47, and its render URL is JavaScript-escaped,
		// with the ampersand written as \x26.
		assertContains(
			get(caller("/html/portal/load_render_portlet.jsp", "attr.RENDER_PORTLET=portlet:47")),
			"id=\"p_load_47_\"",
			"/c/portal/render_portlet?p_l_id=10183\\x26p_p_id=47");
	}

	@Test
	public void testMessagePages() throws Exception {
		assertContains(
			get("/html/portal/j_login_error.jsp"),
			"JAAS is not configured properly.");
		assertContains(
			get("/html/portal/login_disabled.jsp"),
			"The sign in process is temporarily disabled");
		assertContains(
			get("/html/portal/portlet_access_denied.jsp"),
			"You do not have the roles required to access this portlet.");
	}

	@Test
	public void testPortletPagesUsePortletOfRequest() throws Exception {
		// Each page takes its portlet's title from the p_p_id of the request.
		assertContains(
			get("/html/portal/portlet_error.jsp?p_p_id=47"),
			"Hello World is temporarily unavailable.");
		assertContains(
			get("/html/portal/portlet_not_ajaxable.jsp?p_p_id=58"),
			"Sign In will only be shown after you refresh the page.");
		assertContains(
			get("/html/portal/portlet_not_setup.jsp?p_p_id=47"),
			"_86_portletResource=47",
			"Please configure this portlet to make it visible to all users.");
		assertContains(
			get("/html/portal/undeployed_portlet.jsp?p_p_id=47"),
			"This portlet has been undeployed.");
	}

	@Test
	public void testTestPageListsUsersOfCompany() throws Exception {
		// Only some of the company's users are listed, and two other users must be absent.
		String html = get("/html/portal/test.jsp");

		assertContains(
			html, "<th>User ID</th>", "<td>10196</td>", "<td>test@example.com</td>",
			"<td>bruno@example.com</td>");
		assertNotContains(html, "default@example.com", "richard@example.com");
	}

	@Test
	public void testTopMessagesShowsShutdownAndPortalMessage() throws Exception {
		// The shutdown and portal messages are passed in, and the custom text must come out
		// escaped. A following request passes shutdown=0 before the assertions, and the last
		// assertion expects no shutdown message afterwards.
		String html = get(
			caller(
				"/html/common/themes/top_messages.jsp",
				"shutdown=150000", "shutdownMessage=Back <soon>",
				"portalMessage.message=maintenance-alert",
				"portalMessage.timeout=5000"));

		get(caller("/html/portal/init.jsp", "shutdown=0"));

		assertContains(
			html, "id=\"lfrShutdownMessage\"",
			"The portal will shutdown for maintenance in 2 minutes.",
			"Back &lt;soon&gt;", "Maintenance Alert", "timeout: 5000");
		assertNotContains(get("/html/common/themes/top_messages.jsp"), "lfrShutdownMessage");
	}

	@Test
	public void testWapPortalIncludesThemeTemplate() throws Exception {
		// The WAP theme page must answer 200 with the WAP XHTML content type.
		Response response = request("/wap/common/themes/portal.jsp", null);

		Assert.assertEquals(200, response.status);
		Assert.assertTrue(
			response.contentType,
			response.contentType.startsWith("application/vnd.wap.xhtml+xml"));
		assertContains(response.body, "<body id=\"portal-normal\">");
	}

}
