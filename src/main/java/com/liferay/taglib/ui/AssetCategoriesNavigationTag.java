/*
 * doEndTag gathers the vocabularies, and for each one with categories writes a heading and calls
 * _appendCategories. That method recurses through child categories to nest lists. All markup
 * collects in one StringBuilder, and whether it is empty decides between the wrapper div, an info
 * alert, or nothing. Every category link is a render URL from the portlet response in the request,
 * with its categoryId set.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.asset.NoSuchVocabularyException;
import com.liferay.portlet.asset.model.AssetCategory;
import com.liferay.portlet.asset.model.AssetVocabulary;
import com.liferay.portlet.asset.service.AssetCategoryLocalServiceUtil;
import com.liferay.portlet.asset.service.AssetVocabularyServiceUtil;

import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.portlet.MimeResponse;
import javax.portlet.PortletURL;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the categories of vocabularies as trees of links that filter the
 * portlets of the page by a category, the category chosen in the request
 * (<code>categoryId</code>) marked. The vocabularies are those whose ids are
 * given, else all those of the site and of the company. Where none of them
 * has a category, it writes nothing where the portlet is to be hidden then,
 * else says so.
 */
public class AssetCategoriesNavigationTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		HttpServletRequest request =
			(HttpServletRequest)pageContext.getRequest();

		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(
			WebKeys.THEME_DISPLAY);

		List<AssetVocabulary> vocabularies = new ArrayList<AssetVocabulary>();

		// Null means vocabularyIds was never set, and it selects every vocabulary of the scope
		// group and the company group. An empty array instead yields no vocabularies and falls
		// through to the empty case.
		if (_vocabularyIds == null) {
			vocabularies = AssetVocabularyServiceUtil.getGroupsVocabularies(
				new long[] {
					themeDisplay.getScopeGroupId(),
					themeDisplay.getCompanyGroupId()
				});
		}
		else {
			// An id with no vocabulary is skipped without error, so ids {11, 12} where no
			// vocabulary 12 exists shows only vocabulary 11.
			for (long vocabularyId : _vocabularyIds) {
				try {
					vocabularies.add(
						AssetVocabularyServiceUtil.getVocabulary(vocabularyId));
				}
				catch (NoSuchVocabularyException nsve) {
				}
			}
		}

		MimeResponse mimeResponse = (MimeResponse)request.getAttribute(
			JavaConstants.JAVAX_PORTLET_RESPONSE);

		// ParamUtil.getLong gives 0 when the parameter is absent or not a number; this is the id
		// compared against each category to mark the chosen one.
		long categoryId = ParamUtil.getLong(request, "categoryId");

		StringBuilder sb = new StringBuilder();

		for (AssetVocabulary vocabulary : vocabularies) {
			// Parent id 0 asks for the vocabulary's top-level categories. The same call with a
			// category's id returns its children in _appendCategories.
			List<AssetCategory> categories =
				AssetCategoryLocalServiceUtil.getVocabularyCategories(
					0, vocabulary.getVocabularyId());

			// A vocabulary without categories writes nothing, not even its heading, so it never
			// makes the builder non-empty.
			if (categories.isEmpty()) {
				continue;
			}

			sb.append("<div class=\"lfr-asset-vocabulary\"><h3>");
			sb.append(
				HtmlUtil.escape(vocabulary.getTitle(themeDisplay.getLocale())));
			sb.append("</h3>");

			_appendCategories(
				sb, categories, vocabulary.getVocabularyId(), categoryId,
				mimeResponse, themeDisplay.getLocale());

			sb.append("</div>");
		}

		try {
			// A non-empty builder means at least one vocabulary had categories.
			if (sb.length() > 0) {
				pageContext.getOut().write(
					"<div class=\"taglib-asset-categories-navigation\">" + sb +
						"</div>");
			}
			else if (!_hidePortletWhenEmpty) {
				String message = LanguageUtil.get(
					pageContext, "there-are-no-categories");

				pageContext.getOut().write(
					"<div class=\"alert alert-info\">" + message + "</div>");
			}
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() {
		// The body is never run; all output comes from doEndTag.
		return SKIP_BODY;
	}

	public void setHidePortletWhenEmpty(boolean hidePortletWhenEmpty) {
		_hidePortletWhenEmpty = hidePortletWhenEmpty;
	}

	public void setVocabularyIds(long[] vocabularyIds) {
		_vocabularyIds = vocabularyIds;
	}

	/**
	 * Writes one ul with an li per category. Before closing each li it recurses with that category
	 * as parent, so a child list sits inside its parent's item: category A with child B gives ul >
	 * li(A, ul > li(B)). This makes one service call per category listed.
	 */
	private void _appendCategories(
		StringBuilder sb, List<AssetCategory> categories, long vocabularyId,
		long categoryId, MimeResponse mimeResponse, Locale locale) {

		sb.append("<ul class=\"lfr-asset-category-list\">");

		for (AssetCategory category : categories) {
			// A new render URL per category, so each link carries only its own categoryId.
			PortletURL portletURL = mimeResponse.createRenderURL();

			portletURL.setParameter(
				"categoryId", String.valueOf(category.getCategoryId()));

			sb.append("<li><a");

			// Only the category whose id equals the request's categoryId gets the tag-selected
			// class.
			if (category.getCategoryId() == categoryId) {
				sb.append(" class=\"tag-selected\"");
			}

			sb.append(" href=\"");
			sb.append(HtmlUtil.escapeAttribute(portletURL.toString()));
			sb.append("\">");
			sb.append(HtmlUtil.escape(category.getTitle(locale)));
			sb.append("</a>");

			List<AssetCategory> childCategories =
				AssetCategoryLocalServiceUtil.getVocabularyCategories(
					category.getCategoryId(), vocabularyId);

			if (!childCategories.isEmpty()) {
				_appendCategories(
					sb, childCategories, vocabularyId, categoryId,
					mimeResponse, locale);
			}

			sb.append("</li>");
		}

		sb.append("</ul>");
	}

	private boolean _hidePortletWhenEmpty;
	private long[] _vocabularyIds;

}
