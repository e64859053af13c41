/*
 * Checks the content portlets against fixed data: BBCode and Creole translation, the message
 * format preference, HTML sanitizing, store-backed service lookups, wiki link conversion, node
 * ordering and the wiki display cache. All tests share the static PortalStore, which loadStore
 * fills once from the webapp's data file before any test runs. The cache test loads an altered
 * copy of that data and reloads the original in a finally block, so tests that run after it still
 * see the original data.
 */
package com.liferay.portlet;

import com.liferay.portal.kernel.parsers.bbcode.BBCodeTranslatorUtil;
import com.liferay.portal.kernel.sanitizer.SanitizerUtil;
import com.liferay.portal.service.persistence.PortalStore;
import com.liferay.portlet.asset.NoSuchVocabularyException;
import com.liferay.portlet.asset.service.AssetVocabularyServiceUtil;
import com.liferay.portlet.messageboards.util.MBUtil;
import com.liferay.portlet.wiki.NoSuchPageException;
import com.liferay.portlet.wiki.model.WikiNode;
import com.liferay.portlet.wiki.service.WikiNodeLocalServiceUtil;
import com.liferay.portlet.wiki.service.WikiPageLocalServiceUtil;
import com.liferay.portlet.wiki.util.CreoleTranslator;
import com.liferay.portlet.wiki.util.WikiCacheUtil;
import com.liferay.portlet.wiki.util.WikiUtil;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import java.util.Collections;
import java.util.List;

import javax.portlet.PortletRequest;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules of the content portlets' translators, sanitizer and services.
 */
public class ContentRulesTest {

	@BeforeClass
	public static void loadStore() throws Exception {
		// The ids used below, such as node 10801, page 10813 and company 10180, come from this
		// data file.
		PortalStore.load(
			new FileInputStream("src/main/webapp" + PortalStore.DATA_FILE));
	}

	@Test
	public void testBBCodeKeepsMarkupWellFormedAndSafe() {
		// Tags left open are closed in nesting order: [i] is closed before [/b] closes, and the
		// trailing [i]z is closed at the end of the input.
		Assert.assertEquals(
			"<strong><em>x</em></strong>y<em>z</em>",
			BBCodeTranslatorUtil.getHTML("[b][i]x[/b]y[i]z"));
		// A javascript: URL is not turned into a link, and the stray [/b] with no opening tag
		// stays as text.
		Assert.assertEquals(
			"[url=javascript:alert(1)]x[/url] [/b]",
			BBCodeTranslatorUtil.getHTML(
				"[url=javascript:alert(1)]x[/url] [/b]"));
		// Inside [code] the markup is escaped but not translated, and [*] outside a list stays
		// literal.
		Assert.assertEquals(
			"<pre>[b]&lt;x&gt;[/b]</pre>[*]a",
			BBCodeTranslatorUtil.getHTML("[code][b]<x>[/b][/code][*]a"));
		// A newline inside an item becomes <br />, while the newlines between items are dropped.
		Assert.assertEquals(
			"<ol><li>a<br />b</li><li><a href=\"mailto:a@b.c\">a@b.c</a></li></ol>",
			BBCodeTranslatorUtil.getHTML(
				"[list=1]\n[*]a\nb\n[*][email]a@b.c[/email]\n[/list]"));
	}

	@Test
	public void testCreoleNestsListsAndInlineMarkup() {
		// Fixed prefixes keep the expected hrefs predictable.
		CreoleTranslator.LinkResolver linkResolver =
			new CreoleTranslator.LinkResolver() {

				@Override
				public String getAttachmentURL(String fileName) {
					return "/att/" + fileName;
				}

				@Override
				public String getPageURL(String title) {
					return "/page/" + title;
				}

			};

		// "**" nests b under a, and a line with no list marker ends the list and becomes a
		// paragraph.
		Assert.assertEquals(
			"<ul><li>a<ul><li>b</li></ul></li><li>c</li></ul><p>d</p>",
			CreoleTranslator.translate("* a\n** b\n* c\nd", linkResolver));
		// Bold closes while italic is still open, so the italic is closed and reopened after
		// </strong>.
		Assert.assertEquals(
			"<p><strong>b <em>bi</em></strong><em> i</em> " +
				"<a href=\"http://x.org/a\">http://x.org/a</a></p>",
			CreoleTranslator.translate(
				"**b //bi** i// [[http://x.org/a]]", linkResolver));
		// The {{{ }}} block keeps its markup literal, and the image name resolves through
		// getAttachmentURL to /att/a.png.
		Assert.assertEquals(
			"<h3>T</h3><pre>**x**\n</pre><p><img alt=\"\" src=\"/att/a.png\" /></p>",
			CreoleTranslator.translate(
				"=== T ===\n{{{\n**x**\n}}}\n{{a.png}}", linkResolver));
	}

	@Test
	public void testCreoleTranslatesNoWikiEscapeAndTables() {
		// A null resolver is enough here because none of these inputs hold links or images.
		Assert.assertEquals(
			"<p>Inline <tt>no **bold**</tt> here</p>",
			CreoleTranslator.translate("Inline {{{no **bold**}}} here", null));
		// The tilde escapes the first "**", so the second one opens a bold run that closes empty
		// at the end.
		Assert.assertEquals(
			"<p>**x<strong></strong></p>",
			CreoleTranslator.translate("~**x**", null));
		Assert.assertEquals(
			"<table><tr><td>a</td><td>b</td></tr></table>",
			CreoleTranslator.translate("|a|b|", null));
	}

	@Test
	public void testMessageFormatFallsBackToDefault() {
		// An accepted value is returned unchanged, while "wiki" is rejected and falls back to
		// "bbcode".
		Assert.assertEquals(
			"html",
			MBUtil.getMessageFormat(
				new PortletPreferencesImpl(
					"p", Collections.singletonMap(
						"messageFormat", new String[] {"html"}))));
		Assert.assertEquals(
			"bbcode",
			MBUtil.getMessageFormat(
				new PortletPreferencesImpl(
					"p", Collections.singletonMap(
						"messageFormat", new String[] {"wiki"}))));
	}

	@Test
	public void testSanitizerDropsScriptsOfHtmlOnly() {
		// The javascript link keeps only its text, style and iframe elements vanish with their
		// content, and the event attribute is stripped.
		Assert.assertEquals(
			"x<b>y</b>",
			SanitizerUtil.sanitize(
				0, 0, 0, null, 0, "text/html",
				"<a href=\"javascript:steal()\">x</a><style>b{}</style>" +
					"<iframe src=\"/x\"></iframe><b onmouseover='s()'>y</b>"));
		// The entity-encoded scheme is still caught, and the svg with onload is removed.
		Assert.assertEquals(
			"<p>x l</p>",
			SanitizerUtil.sanitize(
				0, 0, 0, null, 0, "text/html",
				"<p>x<svg/onload=alert(1)> " +
					"<a href=\"jav&#x61;script:alert(1)\">l</a></p>"));
		// Content that is not HTML comes back untouched.
		Assert.assertEquals(
			"<script>",
			SanitizerUtil.sanitize(0, 0, 0, null, 0, "text/plain", "<script>"));
	}

	@Test
	public void testServicesAnswerFromStore() throws Exception {
		try {
			AssetVocabularyServiceUtil.getVocabulary(10999);

			Assert.fail();
		}
		catch (NoSuchVocabularyException nsve) {
		}

		// Title lookup ignores case within node 10801, but the same title is not found in node
		// 10802, so lookups are scoped to the node.
		Assert.assertEquals(
			10813,
			WikiPageLocalServiceUtil.getPage(10801, "getting started").
				getPageId());

		try {
			WikiPageLocalServiceUtil.getPage(10802, "Getting Started");

			Assert.fail();
		}
		catch (NoSuchPageException nspe) {
		}
	}

	@Test
	public void testWikiLinksAndNodeOrder() throws Exception {
		PortletURLImpl viewPageURL = new PortletURLImpl(
			null, "36", 10183, PortletRequest.RENDER_PHASE);
		PortletURLImpl editPageURL = new PortletURLImpl(
			null, "36", 10183, PortletRequest.RENDER_PHASE);

		viewPageURL.setParameter("struts_action", "/wiki/view");
		editPageURL.setParameter("struts_action", "/wiki/edit_page");

		String html = WikiUtil.convert(
			WikiPageLocalServiceUtil.getPage(10801, "FrontPage"), viewPageURL,
			editPageURL, "/att?fileName=");

		// A page that exists links through the view URL, and a missing page links through the edit
		// URL.
		Assert.assertTrue(
			html,
			html.contains(
				"%2Fwiki%2Fview&amp;_36_title=Getting+Started\">Getting Started</a>"));
		Assert.assertTrue(
			html,
			html.contains(
				"%2Fwiki%2Fedit_page&amp;_36_title=Missing+Page\">a page to write</a>"));
		// convert leaves the passed URL without the title parameter it added for the links.
		Assert.assertEquals(
			"/c/portal/layout?p_l_id=10183&p_p_id=36&p_p_lifecycle=0&_36_struts_action=%2Fwiki%2Fview",
			viewPageURL.toString());

		List<WikiNode> nodes = WikiNodeLocalServiceUtil.getNodes(10180);

		// orderNodes puts the listed names first, skips the unknown "Nope" and keeps the remaining
		// nodes after them.
		Assert.assertEquals(
			"[Archive, Main]", WikiUtil.getNodeNames(nodes).toString());
		Assert.assertEquals(
			"[Main, Archive]",
			WikiUtil.getNodeNames(
				WikiUtil.orderNodes(nodes, new String[] {"Main", "Nope"})).
				toString());
	}

	@Test
	public void testWikiCacheShowsPagesAsTheStoreHoldsThem() throws Exception {
		PortletURLImpl pageURL = new PortletURLImpl(
			null, "36", 10183, PortletRequest.RENDER_PHASE);

		Assert.assertTrue(
			WikiCacheUtil.getDisplay(
				10801, "Getting Started", pageURL, pageURL, "/att?fileName=").
				getFormattedContent().contains("Read the"));

		String data = new String(
			Files.readAllBytes(Paths.get("src/main/webapp" + PortalStore.DATA_FILE)),
			StandardCharsets.UTF_8);

		try {
			// After the reload the store hands out a new page list, so WikiCacheUtil clears its
			// displays and renders the page again instead of returning the one cached above.
			PortalStore.load(
				new ByteArrayInputStream(
					data.replace("\"status\": 2, \"categoryIds\"", "\"categoryIds\"").
						getBytes(StandardCharsets.UTF_8)));

			Assert.assertTrue(
				WikiCacheUtil.getDisplay(
					10801, "Getting Started", pageURL, pageURL,
					"/att?fileName=").
					getFormattedContent().contains("A draft that waits"));
		}
		finally {
			loadStore();
		}
	}

}
