/*
 * Builds either an info box or a table from the container's rows, then an optional total line, and
 * writes everything in one go. The date format is created once per call and reused for every cell.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.dao.search.ResultRow;
import com.liferay.portal.kernel.dao.search.SearchContainer;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;

import java.io.IOException;

import java.text.Format;

import java.util.Date;
import java.util.List;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the result rows of a search container as a table under its
 * localized header names, dates in the user's locale and time zone, or the
 * container's empty results message where it has no rows; a paginated
 * container also tells how many results there are.
 */
public class SearchIteratorTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		ThemeDisplay themeDisplay =
			(ThemeDisplay)pageContext.getRequest().getAttribute(
				WebKeys.THEME_DISPLAY);

		// The format is built from the user's locale and time zone, so the same date may show a
		// different hour for users in different zones.
		Format dateFormat = FastDateFormatFactoryUtil.getDateTime(
			themeDisplay.getLocale(), themeDisplay.getTimeZone());

		List<ResultRow> resultRows = _searchContainer.getResultRows();

		StringBuilder sb = new StringBuilder();

		if (resultRows.isEmpty()) {
			sb.append("<div class=\"alert alert-info\">");
			sb.append(
				LanguageUtil.get(
					pageContext, _searchContainer.getEmptyResultsMessage()));
			sb.append("</div>");
		}
		else {
			sb.append("<table class=\"table table-bordered\"><thead><tr>");

			// Every header gets a cell, even a blank one, so the columns stay lined up with the
			// row entries.
			for (String headerName : _searchContainer.getHeaderNames()) {
				sb.append("<th>");

				if (Validator.isNotNull(headerName)) {
					sb.append(LanguageUtil.get(pageContext, headerName));
				}

				sb.append("</th>");
			}

			sb.append("</tr></thead><tbody>");

			for (ResultRow resultRow : resultRows) {
				// Each row carries its primary key in a data attribute for scripts to read.
				sb.append("<tr data-pk=\"");
				sb.append(resultRow.getPrimaryKey());
				sb.append("\">");

				for (Object entry : resultRow.getEntries()) {
					sb.append("<td>");

					// Only Date entries are formatted; every other entry is appended through its
					// string form.
					if (entry instanceof Date) {
						sb.append(dateFormat.format(entry));
					}
					else {
						sb.append(entry);
					}

					sb.append("</td>");
				}

				sb.append("</tr>");
			}

			sb.append("</tbody></table>");
		}

		// Shown even when there are no rows. It reports the container's total, not the rows on
		// this page, so a total of 57 with 20 rows shown reads 57.
		if (_paginate) {
			sb.append("<div class=\"search-results\">");
			sb.append(
				LanguageUtil.format(
					pageContext, "showing-x-results",
					String.valueOf(_searchContainer.getTotal()), false));
			sb.append("</div>");
		}

		try {
			pageContext.getOut().write(sb.toString());
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return EVAL_PAGE;
	}

	public void setPaginate(boolean paginate) {
		_paginate = paginate;
	}

	public void setSearchContainer(SearchContainer<?> searchContainer) {
		_searchContainer = searchContainer;
	}

	/**
	 * On by default.
	 */
	private boolean _paginate = true;
	private SearchContainer<?> _searchContainer;

}
