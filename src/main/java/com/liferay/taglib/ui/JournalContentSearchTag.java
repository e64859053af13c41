/*
 * Builds the whole search block as one string and writes it once at the end, so nothing is written
 * if a lookup fails midway. doEndTag writes a form that posts back to the search action with the
 * keywords prefilled. It then hands the trimmed keywords to _appendResults, which looks up the
 * articles, gathers each article's links and appends either a results list or a no-match notice.
 * The three setters choose the article type, the link mode and the portlet that shows an article.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.NoSuchLayoutException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Layout;
import com.liferay.portal.service.LayoutLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.PortletURLImpl;
import com.liferay.portlet.journal.model.JournalArticle;
import com.liferay.portlet.journal.model.JournalContentSearch;
import com.liferay.portlet.journal.service.JournalArticleLocalServiceUtil;
import com.liferay.portlet.journal.service.JournalContentSearchLocalServiceUtil;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.portlet.MimeResponse;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;
import javax.portlet.WindowState;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the web content search form and, where the request holds keywords,
 * the site's articles (of the type, where one is given) that match them.
 * Where only listed articles are shown, each result links to the pages that
 * show it; otherwise it links to the target portlet, which shows it.
 */
public class JournalContentSearchTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		HttpServletRequest request =
			(HttpServletRequest)pageContext.getRequest();

		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(
			WebKeys.THEME_DISPLAY);

		// The portlet request and response are read from request attributes, so this runs inside a
		// portlet render; the namespace prefixes the form and field names so they stay unique on
		// the page.
		PortletRequest portletRequest = (PortletRequest)request.getAttribute(
			JavaConstants.JAVAX_PORTLET_REQUEST);
		MimeResponse mimeResponse = (MimeResponse)request.getAttribute(
			JavaConstants.JAVAX_PORTLET_RESPONSE);

		String namespace = mimeResponse.getNamespace();

		String keywords = portletRequest.getParameter("keywords");

		PortletURL searchURL = mimeResponse.createRenderURL();

		searchURL.setParameter(
			"struts_action", "/journal_content_search/search");

		StringBuilder sb = new StringBuilder();

		sb.append("<div class=\"taglib-journal-content-search\">");
		sb.append("<form action=\"");
		sb.append(HtmlUtil.escapeAttribute(searchURL.toString()));
		sb.append("\" method=\"post\" name=\"");
		sb.append(namespace);
		sb.append("fm\"><input name=\"");
		sb.append(namespace);
		sb.append("keywords\" size=\"30\" type=\"text\" value=\"");
		// GetterUtil turns a missing parameter into an empty value, so the field is blank before
		// the first search.
		sb.append(HtmlUtil.escapeAttribute(GetterUtil.getString(keywords)));
		sb.append("\" /> <input type=\"submit\" value=\"");
		sb.append(
			HtmlUtil.escapeAttribute(LanguageUtil.get(pageContext, "search")));
		sb.append("\" /></form>");

		// Blank or missing keywords skip the lookup entirely, leaving only the form.
		if (Validator.isNotNull(keywords)) {
			try {
				// Keywords are trimmed before the search, so " news " searches for "news"; a
				// result link to a page that cannot be found aborts the tag.
				_appendResults(
					sb, request, themeDisplay, mimeResponse, keywords.trim());
			}
			catch (NoSuchLayoutException nsle) {
				throw new JspException(nsle);
			}
		}

		sb.append("</div>");

		try {
			pageContext.getOut().write(sb.toString());
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() {
		return SKIP_BODY;
	}

	public void setShowListed(boolean showListed) {
		_showListed = showListed;
	}

	public void setTargetPortletId(String targetPortletId) {
		_targetPortletId = targetPortletId;
	}

	public void setType(String type) {
		_type = type;
	}

	/**
	 * Collects result items in a separate builder while counting them, because the count heading
	 * must come before the list but is known only after the loop.
	 */
	private void _appendResults(
			StringBuilder sb, HttpServletRequest request,
			ThemeDisplay themeDisplay, MimeResponse mimeResponse,
			String keywords)
		throws NoSuchLayoutException {

		Locale locale = themeDisplay.getLocale();

		StringBuilder resultsSB = new StringBuilder();

		// Counts only articles that end up with at least one link, which can be fewer than the
		// search returned.
		int count = 0;

		for (JournalArticle article :
				JournalArticleLocalServiceUtil.search(
					themeDisplay.getScopeGroupId(), keywords, _type, locale)) {

			List<String[]> links = new ArrayList<String[]>();

			// In listed mode, every page the article is placed on becomes a link, labelled with
			// that page's title.
			if (_showListed) {
				for (JournalContentSearch contentSearch :
						JournalContentSearchLocalServiceUtil.
							getArticleContentSearches(
								article.getGroupId(), article.getArticleId())) {

					Layout layout = LayoutLocalServiceUtil.getLayout(
						contentSearch.getPlid());

					PortletURLImpl portletURL = new PortletURLImpl(
						request, contentSearch.getPortletId(),
						contentSearch.getPlid(), PortletRequest.RENDER_PHASE);

					links.add(
						new String[] {
							portletURL.toString(), layout.getHTMLTitle(locale)
						});
				}

				// An article placed on no page is dropped: with three matches and one unplaced,
				// the heading reports 2 results.
				if (links.isEmpty()) {
					continue;
				}
			}
			else {
				// Otherwise there is one link, titled with the article, to this portlet's own
				// render URL or, where a target portlet is set, to that portlet maximized on the
				// current page.
				PortletURL portletURL = mimeResponse.createRenderURL();

				if (Validator.isNotNull(_targetPortletId)) {
					PortletURLImpl targetPortletURL = new PortletURLImpl(
						request, _targetPortletId, themeDisplay.getPlid(),
						PortletRequest.RENDER_PHASE);

					targetPortletURL.setWindowState(WindowState.MAXIMIZED);

					portletURL = targetPortletURL;
				}

				// Both kinds of URL carry the group and article ids that identify the article to
				// show.
				portletURL.setParameter(
					"groupId", String.valueOf(article.getGroupId()));
				portletURL.setParameter("articleId", article.getArticleId());

				links.add(
					new String[] {
						portletURL.toString(), article.getTitle(locale)
					});
			}

			count++;

			resultsSB.append("<li><span class=\"title\">");
			resultsSB.append(HtmlUtil.escape(article.getTitle(locale)));
			resultsSB.append("</span>");

			for (String[] link : links) {
				resultsSB.append(" <a href=\"");
				resultsSB.append(HtmlUtil.escapeAttribute(link[0]));
				resultsSB.append("\">");
				resultsSB.append(HtmlUtil.escape(link[1]));
				resultsSB.append("</a>");
			}

			// The description is shortened to 200 characters before escaping, which keeps each
			// summary short.
			resultsSB.append("<p class=\"summary\">");
			resultsSB.append(
				HtmlUtil.escape(
					StringUtil.shorten(article.getDescription(locale), 200)));
			resultsSB.append("</p></li>");
		}

		// With no counted result, the notice names the escaped keywords; the false flag leaves
		// that argument untranslated.
		if (count == 0) {
			sb.append("<div class=\"alert alert-info\">");
			sb.append(
				LanguageUtil.format(
					pageContext,
					"no-pages-were-found-that-matched-the-keywords-x",
					HtmlUtil.escape(keywords), false));
			sb.append("</div>");

			return;
		}

		sb.append("<div class=\"search-results\"><div class=\"results-count\">");
		// The count is the number of articles listed, not the number the search returned.
		sb.append(
			LanguageUtil.format(
				pageContext, "x-results-for-x",
				new Object[] {count, HtmlUtil.escape(keywords)}, false));
		sb.append("</div><ol>");
		sb.append(resultsSB);
		sb.append("</ol></div>");
	}

	/**
	 * True by default, so results link to the pages that show an article unless the tag turns this
	 * off.
	 */
	private boolean _showListed = true;
	private String _targetPortletId;
	private String _type;

}
