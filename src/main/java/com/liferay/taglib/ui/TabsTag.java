/*
 * Splits the names and values, works out the selected value and writes one list item per name,
 * with a back link first when one is set. Each tab's link is chosen in this order: the request
 * attribute for its index, then url1 for the second tab, then the base URL with the tab's value
 * appended.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.GetterUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.portal.kernel.util.ParamUtil;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Validator;

import java.io.IOException;

import javax.portlet.PortletRequest;
import javax.portlet.PortletResponse;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a bar of tabs, one for each name, with the tab whose value the
 * <code>tabs1</code> parameter of the portlet's request gives (else the
 * first) selected. A
 * tab links to its own URL where one is given (<code>url1</code>, or the
 * request attribute <code>liferay-ui:tabs:urlN</code> for the tab at N), else
 * to the URL that carries the tab's value; a back link comes first where
 * there is a back URL.
 */
public class TabsTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		ServletRequest request = pageContext.getRequest();

		String[] names = StringUtil.split(_names);
		// Without separate values, each tab's value is its name.
		String[] values = names;

		if (Validator.isNotNull(_tabsValues)) {
			values = StringUtil.split(_tabsValues);
		}

		// The request parameter is read first, defaulting to the first value; inside a portlet,
		// the portlet request's parameter replaces it.
		String value = ParamUtil.getString(
			(HttpServletRequest)request, _PARAM, values[0]);

		String namespace = "";

		PortletRequest portletRequest = (PortletRequest)request.getAttribute(
			JavaConstants.JAVAX_PORTLET_REQUEST);
		PortletResponse portletResponse = (PortletResponse)request.getAttribute(
			JavaConstants.JAVAX_PORTLET_RESPONSE);

		// Only with a portlet response is there a namespace to prefix; outside a portlet the
		// prefix stays empty.
		if (portletResponse != null) {
			namespace = portletResponse.getNamespace();

			value = GetterUtil.getString(
				portletRequest.getParameter(_PARAM), values[0]);
		}

		StringBuilder sb = new StringBuilder();

		sb.append("<ul class=\"nav nav-tabs\">");

		if (Validator.isNotNull(_backURL)) {
			sb.append("<li class=\"tab\"><a href=\"");
			sb.append(HtmlUtil.escapeAttribute(_backURL));
			sb.append("\">&laquo; ");
			sb.append(LanguageUtil.get(pageContext, "back"));
			sb.append("</a></li>");
		}

		// values must have at least as many entries as names, since each tab reads values[i].
		for (int i = 0; i < names.length; i++) {
			String url = (String)request.getAttribute(
				"liferay-ui:tabs:url" + i);

			// url1 applies only to the tab at index 1 and overrides any attribute URL for that
			// tab.
			if ((i == 1) && (_url1 != null)) {
				url = _url1;
			}

			if ((url == null) && (_url != null)) {
				// Example: with base URL "x?p=1", namespace "_ns_" and value "b", the tab links to
				// "x?p=1&_ns_tabs1=b"; the key and the value are URL-encoded.
				url =
					_url + "&" + HttpUtil.encodeURL(namespace + _PARAM) + "=" +
						HttpUtil.encodeURL(values[i]);
			}

			sb.append("<li class=\"tab");

			// The tab whose value equals the selected value is marked active; with no match, no
			// tab is.
			if (values[i].equals(value)) {
				sb.append(" active");
			}

			sb.append("\"><a href=\"");
			sb.append(HtmlUtil.escapeAttribute(url));
			sb.append("\">");
			// Tab names are language keys, translated and then escaped.
			sb.append(HtmlUtil.escape(LanguageUtil.get(pageContext, names[i])));
			sb.append("</a></li>");
		}

		sb.append("</ul>");

		try {
			pageContext.getOut().write(sb.toString());
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return EVAL_PAGE;
	}

	public void setBackURL(String backURL) {
		_backURL = backURL;
	}

	public void setNames(String names) {
		_names = names;
	}

	public void setTabsValues(String tabsValues) {
		_tabsValues = tabsValues;
	}

	public void setUrl(String url) {
		_url = url;
	}

	public void setUrl1(String url1) {
		_url1 = url1;
	}

	private static final String _PARAM = "tabs1";

	private String _backURL;
	private String _names;
	private String _tabsValues;
	private String _url;
	private String _url1;

}
