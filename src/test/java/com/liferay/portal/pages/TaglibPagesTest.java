/*
 * Renders the tag pages under html/taglib, mostly through caller(...) with attr. parameters that
 * CallerServlet turns into the tag's request attributes, then checks fragments of the HTML or a
 * blank result. Attribute names follow prefix:tag:name and values follow KIND:VALUE, with the
 * kinds those that CallerServlet.getObject understands. The session. and sessionException
 * parameters set state that the page can read from the session. get returns the body as text,
 * while request returns the response with its status. Each test builds its own requests and shares
 * nothing with the others.
 */
package com.liferay.portal.pages;

import com.liferay.portal.test.PortalTestCase;

import org.junit.Assert;
import org.junit.Test;

/**
 * The pages of the portal's tags under html/taglib, each requested through
 * the portal's start: through the page whose tag includes it, or with the
 * caller servlet playing the tag.
 */
public class TaglibPagesTest extends PortalTestCase {

	@Test
	public void testAppViewToolbarOffersSelectAllToSignedInUser()
		throws Exception {

		// Both requests use the same parameters, so only the signed-in user differs. p_p_id=47
		// produces the _47_ namespace seen in the asserted names.
		String[] parameters = {
			"p_p_id=47", "attr.liferay-ui:app_view_toolbar:includeSelectAll=boolean:true",
			"attr.liferay-ui:app_view_toolbar:searchJsp=string:/html/portlet/trash/entry_search.jsp"
		};

		String html = get(
			caller("/html/taglib/ui/app_view_toolbar/start.jsp", parameters), "test");

		// As the user test the select-all checkbox appears, while the anonymous request below must
		// not contain allRowIds at all.
		assertContains(
			html, "<div class=\"app-view-taglib\">", "class=\"navbar-search pull-right\"",
			"name=\"_47_allRowIds\" inline=\"true\" type=\"checkbox\"");
		assertNotContains(
			get(caller("/html/taglib/ui/app_view_toolbar/start.jsp", parameters)),
			"allRowIds");
	}

	@Test
	public void testAssetTagsErrorShowsTypeOfRecordedError() throws Exception {
		String page = "/html/taglib/ui/asset_tags_error/page.jsp";

		// getObject builds assetTagException:2 as new AssetTagException(2) and records it for the
		// portlet, which yields the invalid-characters message. Type 1 must give another text, and
		// with no error recorded the page writes nothing.
		assertContains(
			get(caller(page, "p_p_id=47", "sessionException=assetTagException:2")),
			"One or more tags contains invalid characters.");
		assertNotContains(
			get(caller(page, "p_p_id=47", "sessionException=assetTagException:1")),
			"invalid characters");
		Assert.assertEquals("", get(caller(page, "p_p_id=47")).trim());
	}

	@Test
	public void testBreadcrumbListsEntriesOfTag() throws Exception {
		String page = "/html/taglib/ui/breadcrumb/page.jsp";

		// The breadcrumbString attribute is written inside the list unescaped. Without the
		// attribute the page is blank.
		assertContains(
			get(caller(page, "attr.liferay-ui:breadcrumb:breadcrumbString=string:<li class=\"active\">Guest</li>")),
			"<ul aria-label=\"Breadcrumb\" class=\"breadcrumb\">\n\t\t<li class=\"active\">Guest</li>");
		Assert.assertEquals("", get(caller(page)).trim());
	}

	@Test
	public void testCaptchaShownOnceSessionHadItsChallenges() throws Exception {
		String url = "attr.liferay-ui:captcha:url=string:/c/portal/captcha/get_image";

		// Until the session holds a CAPTCHA_COUNT the page renders nothing. With a count of 1 the
		// image appears, using the given url as its source.
		Assert.assertEquals(
			"", get(caller("/html/taglib/ui/captcha/page.jsp", url)).trim());

		assertContains(
			get(caller("/html/taglib/ui/captcha/page.jsp", url, "session.CAPTCHA_COUNT=integer:1")),
			"<img alt=\"Text to Identify\" class=\"captcha\" id=\"captcha\" src=\"/c/portal/captcha/get_image\" />");

		// simplecaptcha.jsp is included directly with a count of 3. It must namespace its ids, its
		// field name and the refresh script with _47_.
		String html = get(
			caller(
				"/html/taglib/ui/captcha/simplecaptcha.jsp", "p_p_id=47", url,
				"session.CAPTCHA_COUNT=integer:3"));

		assertContains(
			html, "id=\"_47_captcha\"", "id=\"_47_refreshCaptcha\"",
			"Text Verification", "name=\"_47_captchaText\" required=\"required\"",
			"A.one('#_47_refreshCaptcha')");
	}

	@Test
	public void testColumnAndPanelOpenTheirDivs() throws Exception {
		// Trace of the expected class: columnWidth 25 becomes w25, cssClass follows, and first
		// adds column-first. The id gets the namespace as _47_col, and the content div takes
		// _47_colContent.
		String html = get(
			caller(
				"/html/taglib/aui/column/start.jsp", "p_p_id=47",
				"attr.aui:column:columnWidth=integer:25",
				"attr.aui:column:cssClass=string:main wide",
				"attr.aui:column:first=boolean:true", "attr.aui:column:id=string:col"));

		assertContains(
			html, "<div class=\"column w25 main wide column-first \" id=\"_47_col\"",
			"class=\"column-content column-content-first  main-content wide-content ",
			"id=\"_47_colContent\">");

		// Without p_p_id the panel id stays unprefixed, giving details and detailsbodyContent.
		assertContains(
			get(caller("/html/taglib/aui/panel/start.jsp", "attr.aui:panel:id=string:details")),
			"<div id=\"details\"></div>\n\n<div id=\"detailsbodyContent\">");
	}

	@Test
	public void testDiffHtmlAndFlashWriteWhatTheTagGives() throws Exception {
		// The diff results are written raw inside the div, followed by the updateOverlays script.
		assertContains(
			get(caller("/html/taglib/ui/diff_html/page.jsp", "attr.liferay-ui:diff-html:diffHtmlResults=string:<ins>new</ins>")),
			"<div class=\"taglib-diff-html\">\n\t<ins>new</ins>", "function updateOverlays()");

		// The flash attributes reach both the inline style (300px by 400px) and the script
		// settings for movie and version 9.
		String html = get(
			caller(
				"/html/taglib/ui/flash/page.jsp", "attr.liferay-ui:flash:height=string:300px",
				"attr.liferay-ui:flash:movie=string:/intro.swf",
				"attr.liferay-ui:flash:version=string:9", "attr.liferay-ui:flash:width=string:400px"));

		assertContains(
			html, "_flashcontent\" style=\"height: 300px; width: 400px;\"",
			"url: '/intro.swf'", "version: '9'");
	}

	@Test
	public void testEndPagesCloseTheirDivs() throws Exception {
		// Each row pairs an end page with its exact trimmed output, and the assertion message
		// names the page.
		String[][] pages = {
			{"/html/taglib/aui/nav_bar/end.jsp", "</div>\n\t</div>\n</div>"},
			{"/html/taglib/aui/nav_bar_search/end.jsp", "</div>"},
			{"/html/taglib/ui/user_display/end.jsp", "</div>\n</div>"}
		};

		for (String[] page : pages) {
			Assert.assertEquals(page[0], page[1], get(caller(page[0])).trim());
		}

		// The ddm prefix uses the hyphenated tag name, so html_field gives attr.ddm:html-field:.
		// With classPK 10721 the end page writes a closing div, while with 10799 the request fails
		// with 500.
		for (String page : new String[] {"html", "html_field"}) {
			String prefix = "attr.ddm:" + page.replace('_', '-') + ":";

			String path = "/html/taglib/ddm/" + page + "/end.jsp";

			Assert.assertEquals(
				"</div>",
				get(caller(path, prefix + "classNameId=long:10012", prefix + "classPK=long:10721")).trim());
			Assert.assertEquals(
				500,
				request(caller(path, prefix + "classNameId=long:10012", prefix + "classPK=long:10799"), null).status);
		}
	}

	@Test
	public void testGroupSearchFormHoldsKeywordsOfRequest() throws Exception {
		// The keyword parameter carries the _47_ namespace and must come back as the value of the
		// search field.
		String html = get(
			caller(
				"/html/taglib/ui/group_search/start.jsp", "p_p_id=47", "_47_keywords=guest",
				"attr.liferay-ui:group-search:portletURL=renderURL:/users_admin/view"));

		assertContains(
			html, "<div class=\"taglib-search-form\">",
			"name=\"_47_keywords\" placeholder=\"Keywords\" type=\"text\" value=\"guest\"");
	}

	@Test
	public void testInitPagesWriteNothing() throws Exception {
		// Every page must write nothing. The navigation entry goes through caller so that its
		// bulletStyle and displayStyle attributes are set, and three others get p_p_id=47 in their
		// query.
		String[] pages = {
			"/html/taglib/init.jsp", "/html/taglib/aui/nav_bar_search/init.jsp",
			"/html/taglib/aui/workflow_status/init.jsp", "/html/taglib/theme/meta_tags/init.jsp",
			"/html/taglib/ui/app_view_search_entry/init.jsp",
			"/html/taglib/ui/asset_categories_navigation/init.jsp?p_p_id=47",
			"/html/taglib/ui/asset_tags_navigation/init.jsp?p_p_id=47",
			"/html/taglib/ui/asset_tags_selector/init.jsp?p_p_id=47",
			"/html/taglib/ui/captcha/init.jsp", "/html/taglib/ui/categorization_filter/init.jsp",
			"/html/taglib/ui/input_asset_links/init.jsp", "/html/taglib/ui/input_time_zone/init.jsp",
			"/html/taglib/ui/logo_selector/init.jsp", "/html/taglib/ui/progress/init.jsp",
			"/html/taglib/ui/social_bookmark/init.jsp", "/html/taglib/ui/table_iterator/init.jsp",
			caller(
				"/html/taglib/ui/navigation/init.jsp", "attr.liferay-ui:navigation:bulletStyle=string:Dots",
				"attr.liferay-ui:navigation:displayStyle=string:children")
		};

		for (String page : pages) {
			Assert.assertEquals(page, "", get(page).trim());
		}
	}

	@Test
	public void testInputCheckboxAndResourceShowValues() throws Exception {
		// The hidden field holds true and the visible checkbox is checked, named with a Checkbox
		// suffix after _47_notify.
		assertContains(
			get(
				caller(
					"/html/taglib/ui/input_checkbox/page.jsp", "p_p_id=47",
					"attr.liferay-ui:input-checkbox:param=string:notify",
					"attr.liferay-ui:input-checkbox:defaultValue=boolean:true")),
			"<input id=\"_47_notify\" name=\"_47_notify\" type=\"hidden\" value=\"true\" />",
			"<input checked class=\"\"", "name=\"_47_notifyCheckbox\" type=\"checkbox\"");

		// The title is escaped, so Link <1> becomes Link &lt;1&gt;, while the url is written as
		// given.
		assertContains(
			get(
				caller(
					"/html/taglib/ui/input_resource/page.jsp", "attr.liferay-ui:input-resource:id=string:link",
					"attr.liferay-ui:input-resource:title=string:Link <1>",
					"attr.liferay-ui:input-resource:url=string:http://localhost/web/guest")),
			"id=\"link\"", "title=\"Link &lt;1&gt;\"", "value=\"http://localhost/web/guest\"");
	}

	@Test
	public void testLayoutIconShownForLayoutWithIcon() throws Exception {
		String page = "/html/taglib/theme/layout_icon/page.jsp";

		// The layout kind loads the layout by id. The first layout must show the icon image with
		// its image id, and the second must show nothing.
		assertContains(
			get(caller(page, "attr.liferay-theme:layout-icon:layout=layout:10185")),
			"<img alt=\"Page Icon\" src=\"/image/layout_icon?img_id=10641&t=");
		Assert.assertEquals(
			"", get(caller(page, "attr.liferay-theme:layout-icon:layout=layout:10183")).trim());
	}

	@Test
	public void testMembershipPolicyErrorNamesUsersAndSite() throws Exception {
		// The value is type 5, two user ids and one group id. getObject adds each one as a user or
		// group, and the message names both users and the site.
		assertContains(
			get(
				caller(
					"/html/taglib/ui/membership_policy_error/page.jsp", "p_p_id=47",
					"sessionException=membershipPolicyException:5:10434,10460:10180")),
			"The following users are not allowed to join Guest: Bruno Admin, Richard Owner.");
	}

	@Test
	public void testRestoreEntryGetsURLsOfPortlet() throws Exception {
		String html = get(
			caller(
				"/html/taglib/ui/restore_entry/page.jsp", "p_p_id=47",
				"attr.liferay-ui:restore-entry:duplicateEntryAction=string:/trash/duplicate",
				"attr.liferay-ui:restore-entry:overrideMessage=string:Overwrite",
				"attr.liferay-ui:restore-entry:renameMessage=string:Rename",
				"attr.liferay-ui:restore-entry:restoreEntryAction=string:/trash/restore"));

		// The action strings come back URL-encoded as namespaced struts_action parameters. The
		// restore URL is in the action phase p_p_lifecycle=1 with cmd=check.
		assertContains(
			html, "new Liferay.RestoreEntry(",
			"p_p_state=exclusive&_47_struts_action=%2Ftrash%2Fduplicate&_47_redirect=",
			"namespace: '_47_'", "overrideMessage: 'Overwrite'",
			"p_p_lifecycle=1&_47_cmd=check&_47_struts_action=%2Ftrash%2Frestore'");
	}

	@Test
	public void testRssLinksFeed() throws Exception {
		// The icon links the given url with target _blank and an RSS image.
		assertContains(
			get(
				caller(
					"/html/taglib/ui/rss/page.jsp", "attr.liferay-ui:rss:message=string:rss",
					"attr.liferay-ui:rss:url=string:/c/blogs/rss")),
			"<span class=\"taglib-icon taglib-rss\"><a href=\"/c/blogs/rss\" target=\"_blank\"><img alt=\"RSS\"");
	}

	@Test
	public void testSearchToggleShowsTermsOfRequest() throws Exception {
		// displayTerms takes nothing after the colon, and getObject builds it from the portlet
		// request. It therefore picks up _47_keywords and _47_andOperator=false, which leaves Any
		// selected and All not.
		String html = get(
			caller(
				"/html/taglib/ui/search_toggle/start.jsp", "p_p_id=47", "_47_keywords=bruno",
				"_47_andOperator=false", "attr.liferay-ui:search-toggle:displayTerms=displayTerms:",
				"attr.liferay-ui:search-toggle:id=string:users"));

		assertContains(
			html, "id=\"userskeywords\" name=\"_47_keywords\"", "value=\"bruno\"",
			"Match \n\t\t\t\t\t<div class=\"control-group control-group-inline\">",
			"<option value=\"1\">All</option>", "<option selected=\"selected\" value=\"0\">Any</option>");
	}

	@Test
	public void testTableIteratorAndToggleAreaOpenWithAttributes() throws Exception {
		// width 100% is written into the table tag, and rowValign top becomes the cell class
		// lrf-top.
		assertContains(
			get(
				caller(
					"/html/taglib/ui/table_iterator/start.jsp",
					"attr.liferay-ui:table-iterator:rowValign=string:top",
					"attr.liferay-ui:table-iterator:width=string:100%")),
			"<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"\n\n\n\twidth=\"100%\"",
			"<td class=\"lrf-top\">");

		// defaultShowContent false hides the content div, and align right floats the toggle links.
		String html = get(
			caller(
				"/html/taglib/ui/toggle_area/start.jsp", "attr.liferay-ui:toggle-area:id=string:details",
				"attr.liferay-ui:toggle-area:align=string:right",
				"attr.liferay-ui:toggle-area:defaultShowContent=string:false"));

		assertContains(
			html, "<div style=\"float: right\">",
			"id=\"detailsShow\" onClick=\"", "id=\"detailsHide\"",
			"<div id=\"details\" style=\"display: none;\">");
	}

	@Test
	public void testTrashEmptyTellsMaxAgeOfScopeGroup() throws Exception {
		// Index 1 holds the total that the second request overwrites, so it must stay at that
		// position if the array changes.
		String[] parameters = {
			"p_p_id=47", "attr.liferay-ui:trash-empty:totalEntries=integer:3",
			"attr.liferay-ui:trash-empty:portletURL=string:/c/trash/empty",
			"attr.liferay-ui:trash-empty:infoMessage=string:entries-that-have-been-in-the-recycle-bin-for-more-than-x-will-be-automatically-deleted",
			"attr.liferay-ui:trash-empty:emptyMessage=string:empty-the-recycle-bin",
			"attr.liferay-ui:trash-empty:confirmMessage=string:are-you-sure-you-want-to-empty-the-recycle-bin"
		};

		String html = get(caller("/html/taglib/ui/trash_empty/page.jsp", parameters));

		// The info key comes back translated with an age of 14 days, and the confirm text is the
		// translation of its key.
		assertContains(
			html, "<form action=\"/c/trash/empty\" class=\"form\" id=\"_47_emptyForm\"",
			"for more than 14 days will be automatically deleted.",
			"name=\"_47_cmd\" type=\"hidden\" value=\"empty_trash\"",
			"confirm('Are you sure you want to empty the Recycle Bin?')",
			"submitForm(document._47_emptyForm)");

		// With zero entries the form is not rendered at all.
		parameters[1] = "attr.liferay-ui:trash-empty:totalEntries=integer:0";

		assertNotContains(
			get(caller("/html/taglib/ui/trash_empty/page.jsp", parameters)), "<form");
	}

	@Test
	public void testTrashEntrySearchRunsNavBarAndInputSearchPages()
		throws Exception {

		// This portlet page is requested directly. old+posts decodes to old posts, which must
		// reach the namespaced search field.
		String html = get("/html/portlet/trash/entry_search.jsp?p_p_id=47&keywords=old+posts");

		assertContains(
			html, "<div class=\"navbar\">", "<div class=\"navbar-search pull-right\">",
			"<input class=\"search-query span9\" id=\"_47_keywords\" name=\"_47_keywords\" placeholder=\"Keywords\" type=\"text\" value=\"old posts\" />",
			"<button class=\"btn\" type=\"submit\">\n\t\t\tSearch", "</div>\n\t</div>\n</div>");
	}

}
