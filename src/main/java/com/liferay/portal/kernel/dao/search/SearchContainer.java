/*
 * Turns a request's page number and page size into a range of result indexes, and holds that
 * page's results and how to show them. The constructor reads cur from the caller-named parameter
 * and delta from the fixed delta parameter. getStart and getEnd give the range to fetch, and the
 * caller then sets the results and the total.
 */
package com.liferay.portal.kernel.dao.search;

import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.OrderByComparator;

import java.util.ArrayList;
import java.util.List;

import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;

/**
 * A list of search results shown a page at a time: the page (cur) and its
 * size (delta) come from the request, the results and their total from the
 * caller.
 */
public class SearchContainer<R> {

	public static final String DEFAULT_CUR_PARAM = "cur";

	public static final int DEFAULT_DELTA = 20;

	public static final String DEFAULT_DELTA_PARAM = "delta";

	/**
	 * Keeps the field defaults: page 1, twenty rows, no terms.
	 */
	public SearchContainer() {
	}

	public SearchContainer(
		PortletRequest portletRequest, DisplayTerms displayTerms,
		DisplayTerms searchTerms, String curParam, int delta,
		PortletURL iteratorURL, List<String> headerNames,
		String emptyResultsMessage) {

		_displayTerms = displayTerms;
		_searchTerms = searchTerms;
		_iteratorURL = iteratorURL;
		_headerNames = headerNames;
		_emptyResultsMessage = emptyResultsMessage;

		// Any page below 1, for example 0 or -5, becomes 1, so getStart is never negative.
		_cur = Math.max(
			GetterUtil.getInteger(portletRequest.getParameter(curParam), 1),
			1);
		// The size always comes from the parameter named delta, whatever curParam is. The caller's
		// delta is only the fallback.
		_delta = GetterUtil.getInteger(
			portletRequest.getParameter(DEFAULT_DELTA_PARAM), delta);

		// A zero or negative size, whether requested or passed in, becomes DEFAULT_DELTA.
		if (_delta <= 0) {
			_delta = DEFAULT_DELTA;
		}
	}

	public int getCur() {
		return _cur;
	}

	public int getDelta() {
		return _delta;
	}

	public DisplayTerms getDisplayTerms() {
		return _displayTerms;
	}

	public String getEmptyResultsMessage() {
		return _emptyResultsMessage;
	}

	/**
	 * Page 3 with delta 20 gives start 40 and end 60, a span of exactly delta indexes.
	 */
	public int getEnd() {
		return getStart() + _delta;
	}

	public List<String> getHeaderNames() {
		return _headerNames;
	}

	public PortletURL getIteratorURL() {
		return _iteratorURL;
	}

	public OrderByComparator getOrderByComparator() {
		return _orderByComparator;
	}

	public List<ResultRow> getResultRows() {
		return _resultRows;
	}

	public List<R> getResults() {
		return _results;
	}

	public RowChecker getRowChecker() {
		return _rowChecker;
	}

	public DisplayTerms getSearchTerms() {
		return _searchTerms;
	}

	public int getStart() {
		return (_cur - 1) * _delta;
	}

	public int getTotal() {
		return _total;
	}

	public void setEmptyResultsMessage(String emptyResultsMessage) {
		_emptyResultsMessage = emptyResultsMessage;
	}

	public void setHeaderNames(List<String> headerNames) {
		_headerNames = headerNames;
	}

	public void setOrderByComparator(OrderByComparator orderByComparator) {
		_orderByComparator = orderByComparator;
	}

	public void setResults(List<R> results) {
		_results = results;
	}

	public void setRowChecker(RowChecker rowChecker) {
		_rowChecker = rowChecker;
	}

	public void setTotal(int total) {
		_total = total;
	}

	private int _cur = 1;
	private int _delta = DEFAULT_DELTA;
	private DisplayTerms _displayTerms;
	private String _emptyResultsMessage = "no-entries-were-found";
	private List<String> _headerNames = new ArrayList<String>();
	private PortletURL _iteratorURL;
	private OrderByComparator _orderByComparator;
	private final List<ResultRow> _resultRows = new ArrayList<ResultRow>();
	private List<R> _results = new ArrayList<R>();
	private RowChecker _rowChecker;
	private DisplayTerms _searchTerms;
	private int _total;

}
