/*
 * Requests the content portlets' JSP views from the portal that PortalTestCase starts and matches
 * fragments of the returned HTML. Views are reached either directly with query parameters, or
 * through caller. caller's attr. parameters carry values such as journalArticle:10621 or
 * integer:100. Permission checks compare the output for two screen names with each other and with
 * the guest's.
 */
package com.liferay.portlet.pages;

import com.liferay.portal.test.PortalTestCase;

import org.junit.Assert;
import org.junit.Test;

/**
 * The content portlets' views: web content, documents, categories, blogs,
 * message boards, wiki and flags, each requested through the portal's start
 * or, where a page outside the project includes them, through the caller.
 */
public class ContentPagesTest extends PortalTestCase {

	@Test
	public void testArticleHeaderTitlesArticleOrNewArticle() throws Exception {
		// toLanguageId=pt_PT gives the Portuguese title. When both backURL and redirect are given,
		// the back link uses backURL.
		assertContains(
			get(
				caller(
					"/html/portlet/journal/article_header.jsp", "p_p_id=15",
					"attr.JOURNAL_ARTICLE=journalArticle:10621",
					"toLanguageId=pt_PT", "backURL=/back", "redirect=/r")),
			"<a href=\"/back\">", "<span>Bem-vindo ao Portal</span>");
		assertContains(
			get(
				caller(
					"/html/portlet/journal/article_header.jsp", "p_p_id=15",
					"attr.JOURNAL_ARTICLE=journalArticle:10641")),
			"<span>Structure Default Values</span>");
		// With no article attribute, the header shows New Web Content, and the back link falls
		// back to redirect.
		assertContains(
			get("/html/portlet/journal/article_header.jsp?p_p_id=15&redirect=/r"),
			"<a href=\"/r\">", "<span>New Web Content</span>");
	}

	@Test
	public void testArticleIconShowsArticleAndChecksPermission()
		throws Exception {

		// The array is reused: entries 1 and 2 are replaced for the second article. The '&' inside
		// a tempRowURL value is encoded by caller, so it stays in one parameter.
		String[] parameters = {
			"p_p_id=15", "attr.view_entries.jsp-article=journalArticle:10621",
			"attr.view_entries.jsp-tempRowURL=renderURL:/journal/view_article&articleId=10620"
		};

		String html = get(
			caller("/html/portlet/journal/view_article_icon.jsp", parameters),
			"bruno");

		// The row checkbox carries the article id 10620, and the small image and description are
		// shown.
		assertContains(
			html, "name=\"_15_rowIdsJournalArticle\" type=\"checkbox\" value=\"10620\"",
			"src=\"/images/welcome.png\"", ">Welcome to the Portal</span>",
			"How to find your way around the portal.", "_15_articleId=10620");

		parameters[1] = "attr.view_entries.jsp-article=journalArticle:10641";
		parameters[2] = "attr.view_entries.jsp-tempRowURL=renderURL:/journal/view_article&articleId=10642";

		// The draft article has no small image, so it gets the theme's large article icon and a
		// (Draft) suffix.
		assertContains(
			get(
				caller(
					"/html/portlet/journal/view_article_icon.jsp", parameters),
				"test"),
			"/html/themes/classic/images/file_system/large/article.png",
			"Release Checklist <span class=\"workflow-status-draft\">(Draft)",
			"value=\"10642\"");
		// The same draft shows no checkbox to the other screen name, so the checkbox depends on
		// both user and article.
		assertNotContains(
			get(
				caller(
					"/html/portlet/journal/view_article_icon.jsp", parameters),
				"bruno"),
			"type=\"checkbox\"");
	}

	@Test
	public void testAssetCategoriesNavigation() throws Exception {
		String html = get(
			"/html/portlet/asset_categories_navigation/view.jsp?p_p_id=122&categoryId=10912");

		// categoryId 10912 marks Themes as selected under Portal, and only the vocabularies of the
		// default layout are listed.
		assertContains(
			html, "<h3>Audience</h3>", "Developers</a>", "<h3>Topics</h3>",
			"Portal</a><ul class=\"lfr-asset-category-list\"><li><a class=\"tag-selected\" href=\"/c/portal/layout?p_l_id=10183&amp;p_p_id=122&amp;p_p_lifecycle=0&amp;_122_categoryId=10912\">Themes</a>");
		assertNotContains(html, "Regions");

		// On layout 10185, only Regions appears, as a bare list. init.jsp writes nothing but
		// whitespace.
		Assert.assertEquals(
			"<ul class=\"vocabularies\"><li>Regions</li></ul>",
			get("/html/portlet/asset_categories_navigation/view.jsp?p_p_id=122&p_l_id=10185").trim());
		Assert.assertEquals(
			"",
			get("/html/portlet/asset_categories_navigation/init.jsp?p_p_id=122&p_l_id=10185").trim());
	}

	@Test
	public void testBlogsAbstractShowsSummaryCutToLength() throws Exception {
		// With length 100, the whole summary fits. The '&' is escaped and the newline becomes a
		// br.
		assertContains(
			get(
				caller(
					"/html/portlet/blogs/asset/abstract.jsp", "p_p_id=101",
					"attr.ASSET_PUBLISHER_ABSTRACT_LENGTH=integer:100",
					"attr.BLOGS_ENTRY=blogsEntry:11001")),
			"class=\"asset-small-image\" src=\"/image/blogs/entry?img_id=11009\"",
			"New pages &amp; sites<br />for spring.");

		String html = get(
			caller(
				"/html/portlet/blogs/asset/abstract.jsp", "p_p_id=101",
				"attr.ASSET_PUBLISHER_ABSTRACT_LENGTH=integer:40",
				"attr.BLOGS_ENTRY=blogsEntry:11002"));

		// With length 40, the summary of entry 11002 is cut and ends with an ellipsis, and this
		// entry shows no small image.
		assertContains(html, "ThemesA theme sets the look of every...");
		assertNotContains(html, "asset-small-image", "page of a site");
	}

	@Test
	public void testBlogsFullContentIsSanitizedWithCustomAttributes()
		throws Exception {

		String html = get(
			caller(
				"/html/portlet/blogs/asset/full_content.jsp", "p_p_id=101",
				"attr.BLOGS_ENTRY=blogsEntry:11001"));

		// The custom attribute reading-time is shown as a label and value after the content.
		assertContains(
			html, "<p>The spring release brings new pages.</p><p>Read on.</p>",
			"<label class=\"control-label\">reading-time</label><span class=\"field-value\">3 minutes</span>");
		// The script parts of the entry content are gone after sanitizing.
		assertNotContains(html, "alert(", "steal()");
		assertContains(
			get(
				caller(
					"/html/portlet/blogs/asset/full_content.jsp", "p_p_id=101",
					"attr.BLOGS_ENTRY=blogsEntry:11002")),
			"<h2>Themes</h2>", "5 minutes");
	}

	@Test
	public void testBreadcrumbShowsFolderAndItsParents() throws Exception {
		String html = get(
			caller(
				"/html/portlet/journal/breadcrumb.jsp", "p_p_id=15",
				"attr.view.jsp-folder=journalFolder:10602"));

		assertContains(
			html, "_15_struts_action=%2Fjournal%2Fview&amp;_15_folderId=10601\">News</a>",
			"Releases");
		// The breadcrumb lists the parent folder, News, before the child, Releases, and shows no
		// site or page crumbs.
		Assert.assertTrue(html.indexOf("News") < html.indexOf("Releases"));
		assertNotContains(html, "Guest", "Welcome");
	}

	@Test
	public void testDisplayStyleButtons() throws Exception {
		String html = get(
			"/html/portlet/journal/display_style_buttons.jsp?p_p_id=15&navigation=recent",
			"bruno");

		// With no displayStyle given, descriptive is the active button. The navigation value is
		// passed to the script with the portlet namespace.
		assertContains(
			html, "class=\"btn active\" data-display-style=\"descriptive\"",
			"'_15_navigation': 'recent'", "'_15_viewEntries': 'true'",
			"'_15_struts_action': '/journal/view'");

		html = get(
			caller(
				"/html/portlet/journal/display_style_buttons.jsp", "p_p_id=15",
				"attr.view.jsp-folderId=string:10601", "keywords=it's",
				"displayStyle=list"));

		// When keywords are present, the action switches to /journal/search and the folder id
		// becomes searchFolderId. The apostrophe is written as \x27 inside the script string.
		assertContains(
			html, "class=\"btn active\" data-display-style=\"list\"",
			"'_15_keywords': 'it\\x27s'", "'_15_searchFolderId': '10601'",
			"'_15_struts_action': '/journal/search'");
	}

	@Test
	public void testFileEntryTypeSearchShowsSearchForm() throws Exception {
		// The search form has to render the same on both layouts.
		for (String plid : new String[] {"10183", "10185"}) {
			assertContains(
				get(
					"/html/portlet/document_library/file_entry_type_search.jsp?p_p_id=20&p_l_id=" + plid),
				"<div class=\"search-form\">", "name=\"_20_keywords\"",
				"Search</button>");
		}
	}

	@Test
	public void testFolderViewsShowFolderAndCheckPermission()
		throws Exception {

		String[] parameters = {
			"p_p_id=15", "attr.view_entries.jsp-folder=journalFolder:10601",
			"attr.view_entries.jsp-folderImage=string:folder_full_document",
			"attr.view_entries.jsp-tempRowURL=renderURL:/journal/view&folderId=10601"
		};

		String html = get(
			caller(
				"/html/portlet/journal/view_folder_descriptive.jsp",
				parameters),
			"bruno");

		// The folder shows its id, the image chosen by folderImage, its description and its
		// owner's name.
		assertContains(
			html, "display-descriptive folder",
			"value=\"10601\"", "file_system/large/folder_full_document.png",
			">News</span>", "What happens on the site", "<dd>Bruno Admin</dd>");
		// A guest gets no row checkbox.
		assertNotContains(
			get(
				caller(
					"/html/portlet/journal/view_folder_descriptive.jsp",
					parameters)),
			"type=\"checkbox\"");

		parameters[1] = "attr.view_entries.jsp-folder=journalFolder:10602";

		assertContains(
			get(
				caller("/html/portlet/journal/view_folder_icon.jsp", parameters),
				"test"),
			"display-icon folder", "value=\"10602\"", ">Releases</span>");
		// The icon view of folder 10602 shows a checkbox for one screen name but not for the
		// other.
		assertNotContains(
			get(
				caller("/html/portlet/journal/view_folder_icon.jsp", parameters),
				"bruno"),
			"type=\"checkbox\"");
	}

	@Test
	public void testJournalContentSearch() throws Exception {
		String html = get(
			"/html/portlet/journal_content_search/view.jsp?p_p_id=77&p_l_id=10185&keywords=portal");

		// On layout 10185, one article matches, and its link goes to the layout that shows it in
		// portlet 56.
		assertContains(
			html, "1 results for portal", "Welcome to the Portal",
			"p_l_id=10183&amp;p_p_id=56&amp;p_p_lifecycle=0\">Welcome</a>");
		assertNotContains(html, "Portal Release News");

		html = get(
			"/html/portlet/journal_content_search/view.jsp?p_p_id=77&keywords=portal");

		// On the default layout, two articles match, and each links to portlet 47, maximized, with
		// its article id.
		assertContains(
			html, "2 results for portal", "Portal Release News",
			"p_p_id=47&amp;p_p_lifecycle=0&amp;p_p_state=maximized",
			"_47_articleId=10632", "_47_articleId=10620");

		// A keyword with no match gives the empty-result message with the keyword in it.
		assertContains(
			get("/html/portlet/journal_content_search/view.jsp?p_p_id=77&keywords=zebra"),
			"No pages were found that matched the keywords: zebra.");
	}

	@Test
	public void testMessageAbstractTranslatesBody() throws Exception {
		// The BBCode body is turned into HTML: bold, a link, an emoticon image and a list.
		assertContains(
			get(
				caller(
					"/html/portlet/message_boards/asset/abstract.jsp",
					"p_p_id=101",
					"attr.ASSET_PUBLISHER_ABSTRACT_LENGTH=integer:200",
					"attr.MESSAGE_BOARDS_MESSAGE=mbMessage:11201")),
			"<strong>Welcome</strong> to the <a href=\"http://localhost/forum\">forum</a> <img alt=\"emoticon\" src=\"/html/themes/classic/images/emoticons/happy.gif\" />",
			"<ul><li>Read the rules</li><li>Say hello</li></ul>");

		String html = get(
			caller(
				"/html/portlet/message_boards/asset/abstract.jsp",
				"p_p_id=101", "attr.ASSET_PUBLISHER_ABSTRACT_LENGTH=integer:17",
				"attr.MESSAGE_BOARDS_MESSAGE=mbMessage:11201"));

		// A length of 17 cuts the text after the bold word. The tags stay closed and an ellipsis
		// is added.
		assertContains(html, "<strong>Welcome</strong>...");
		assertNotContains(html, "forum");

		html = get(
			caller(
				"/html/portlet/message_boards/asset/abstract.jsp",
				"p_p_id=101",
				"attr.ASSET_PUBLISHER_ABSTRACT_LENGTH=integer:200",
				"attr.MESSAGE_BOARDS_MESSAGE=mbMessage:11203"));

		// Message 11203 is kept as HTML, with its image tag intact.
		assertContains(html, "<p>Thanks! <img src=\"x.png\" /> See you around.</p>");
	}

	@Test
	public void testPageFlagsReportsLayout() throws Exception {
		// Inside the script, '&' is written as \x26. The flag URL names the layout class, its id
		// 10183, the page title and the reported user.
		assertContains(
			get("/html/portlet/page_flags/view.jsp?p_p_id=142", "bruno"),
			"\\x26_142_className=com.liferay.portal.model.Layout\\x26_142_classPK=10183\\x26_142_contentTitle=Welcome",
			"_142_reportedUserId=10157", "Flag This Page");
		// A guest sees a prompt to sign in instead of the flag link.
		assertContains(
			get("/html/portlet/page_flags/view.jsp?p_p_id=142"),
			"title=\"Please sign in to flag this as inappropriate.\"");
	}

	@Test
	public void testRecentDocumentsListsDownloadsOfUser() throws Exception {
		String html = get(
			"/html/portlet/recent_documents/view.jsp?p_p_id=64", "bruno");

		// Downloads are listed per user, each with the icon for its extension. The < and > in a
		// title are escaped, and Budget comes before User Guide.
		assertContains(
			html, "file_system/small/xls.png\" />Budget &lt;2026&gt;",
			"file_system/small/pdf.png\" />User Guide",
			"_64_struts_action=%2Frecent_documents%2Fget_file&_64_fileEntryId=10712");
		Assert.assertTrue(html.indexOf("Budget") < html.indexOf("User Guide"));
		// The other screen name sees only its own download, and a guest sees the empty message.
		assertContains(
			get("/html/portlet/recent_documents/view.jsp?p_p_id=64", "test"),
			"file_system/small/page.png\" />Logo Sketch");
		assertContains(
			get("/html/portlet/recent_documents/view.jsp?p_p_id=64"),
			"There are no recent downloads.");
	}

	@Test
	public void testWikiAbstractShowsFormattedPageCut() throws Exception {
		// Markup is stripped from the abstract, and the heading text runs straight into the body
		// text.
		assertContains(
			get(
				caller(
					"/html/portlet/wiki/asset/abstract.jsp", "p_p_id=101",
					"attr.ASSET_PUBLISHER_ABSTRACT_LENGTH=integer:200",
					"attr.WIKI_PAGE=wikiPage:10812")),
			"WelcomeThis is the front page of the Main wiki. Start with Getting Started or a page to write.");
		// On layout 10185 with length 30, the revised page's text is cut and ends with an
		// ellipsis.
		assertContains(
			get(
				caller(
					"/html/portlet/wiki/asset/abstract.jsp", "p_p_id=101",
					"p_l_id=10185",
					"attr.ASSET_PUBLISHER_ABSTRACT_LENGTH=integer:30",
					"attr.WIKI_PAGE=wikiPage:10814")),
			"Getting Started, revisedA...");
	}

	@Test
	public void testWikiCategorizedPagesListCurrentPagesOfCategory()
		throws Exception {

		String html = get(
			"/html/portlet/wiki/view_categorized_pages.jsp?p_p_id=36&categoryId=10913");

		assertContains(
			html, "_36_nodeId=10802\">Archive</a>",
			"_36_nodeId=10801\">Main</a>",
			"_36_nodeId=10802&amp;_36_title=FrontPage\">FrontPage</a>");
		// Exactly one page link appears, so only the current page of the category is listed.
		Assert.assertEquals(html, 1, html.split("_36_title=").length - 1);

		html = get(
			"/html/portlet/wiki/view_categorized_pages.jsp?p_p_id=36&p_l_id=10185&categoryId=10913");

		// On layout 10185, only the Main node is listed.
		assertContains(html, ">Main</a>");
		assertNotContains(html, ">Archive</a>");
	}

	@Test
	public void testWikiDisplayShowsConfiguredOrRequestedPage()
		throws Exception {

		// With no title, the configured page is shown, and its attachment image URL carries the
		// layout, node, title and file name.
		assertContains(
			get("/html/portlet/wiki_display/view.jsp?p_p_id=54"),
			"<h1 class=\"page-title\">Getting Started</h1>",
			"<p>Read the <img alt=\"guide\" src=\"/c/wiki/get_page_attachment?p_l_id=10183&amp;nodeId=10801&amp;title=Getting+Started&amp;fileName=guide.png\" /> first.</p>");

		String html = get(
			"/html/portlet/wiki_display/view.jsp?p_p_id=54&title=FrontPage");

		assertContains(
			html, "<h1 class=\"page-title\">FrontPage</h1>",
			"<h2>Welcome</h2><p>This is the <strong>front page</strong>");

		// Cuts the query string out of the first link's href, up to the end of the Getting Started
		// link. It unescapes &amp; and requests the wiki view with that query, which proves the
		// link leads to that page.
		String query = html.substring(
			html.indexOf("?", html.indexOf("<a href=")) + 1,
			html.indexOf("\">Getting Started</a>"));

		assertContains(
			get("/html/portlet/wiki/view.jsp?" + query.replace("&amp;", "&")),
			"<h1 class=\"page-title\">Getting Started</h1>");
	}

	@Test
	public void testArticleContentAndWikiDisplayInitPages() throws Exception {
		// The rendered content comes back wrapped in a complete HTML document.
		assertContains(
			get(
				caller(
					"/html/portlet/journal/view_article_content.jsp",
					"p_p_id=15",
					"attr.JOURNAL_ARTICLE_CONTENT=string:<p>Rendered article</p>")),
			"<html>", "<body>", "<p>Rendered article</p>", "</body>");

		for (String path : new String[] {
				"/html/portlet/wiki_display/init.jsp?p_p_id=54",
				"/html/portlet/wiki_display/init.jsp?p_p_id=54&p_l_id=10185"
			}) {

			// Both init pages produce only whitespace, on either layout.
			Assert.assertEquals(path, "", get(path).trim());
		}
	}

}
