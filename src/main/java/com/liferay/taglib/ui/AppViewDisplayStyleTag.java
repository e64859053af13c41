/*
 * Builds everything in doEndTag: a button group with one button per style, then an inline script
 * that holds the namespaced request parameters and, on each button click, sets the chosen style
 * and fires the namespaced dataRequest event. The namespace keeps the element id, parameter names
 * and event name apart between portlets on one page.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.taglib.portlet.NamespaceTag;

import java.io.IOException;

import java.util.Map;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the buttons that switch an application's list between its display
 * styles, the current one marked active. A click asks the portlet for its
 * entries again, with the request parameters (written, as given, into
 * script strings and so escaped for JavaScript by the caller) and the style
 * chosen.
 */
public class AppViewDisplayStyleTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		String namespace = NamespaceTag.getNamespace(pageContext.getRequest());

		StringBuilder sb = new StringBuilder();

		sb.append("<div class=\"btn-group display-style-buttons\" id=\"");
		sb.append(namespace);
		sb.append("displayStyleButtons\">");

		// Each button carries its style in data-display-style, which the script reads back on
		// click; the title is the translated style name, and the button matching _displayStyle
		// gets "active".
		for (String displayStyle : _displayStyles) {
			String label = LanguageUtil.get(pageContext, displayStyle);

			sb.append("<button class=\"btn");

			if (displayStyle.equals(_displayStyle)) {
				sb.append(" active");
			}

			sb.append("\" data-display-style=\"");
			sb.append(HtmlUtil.escapeAttribute(displayStyle));
			sb.append("\" title=\"");
			sb.append(HtmlUtil.escapeAttribute(label));
			sb.append("\" type=\"button\"><i class=\"icon-");
			sb.append(HtmlUtil.escapeAttribute(_getIcon(displayStyle)));
			sb.append("\"></i></button>");
		}

		sb.append("</div><script type=\"text/javascript\">");
		sb.append("(function() {var requestParams = {");

		// The flag drops the comma before the first entry, so params {a: 1, b: 2} under the
		// namespace "_p_" become {'_p_a': '1', '_p_b': '2'}.
		boolean first = true;

		// _requestParams has no default, so setRequestParams must be called before the tag ends.
		for (Map.Entry<?, ?> entry : _requestParams.entrySet()) {
			if (!first) {
				sb.append(", ");
			}

			first = false;

			sb.append("'");
			sb.append(namespace);
			// Keys are escaped for JavaScript here, while values are appended exactly as given.
			sb.append(HtmlUtil.escapeJS(String.valueOf(entry.getKey())));
			sb.append("': '");
			sb.append(entry.getValue());
			sb.append("'");
		}

		sb.append("}; var buttons = document.getElementById('");
		sb.append(namespace);
		sb.append("displayStyleButtons').getElementsByTagName('button'); ");
		sb.append("for (var i = 0; i < buttons.length; i++) {");
		sb.append("buttons[i].onclick = function() {requestParams['");
		sb.append(namespace);
		sb.append("displayStyle'] = this.getAttribute('data-display-style'); ");
		sb.append("Liferay.fire('");
		sb.append(namespace);
		sb.append("dataRequest', {requestParams: requestParams});};}})();");
		sb.append("</script>");

		try {
			pageContext.getOut().write(sb.toString());
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return EVAL_PAGE;
	}

	public void setDisplayStyle(String displayStyle) {
		_displayStyle = displayStyle;
	}

	public void setDisplayStyles(String[] displayStyles) {
		_displayStyles = displayStyles;
	}

	public void setRequestParams(Map<?, ?> requestParams) {
		_requestParams = requestParams;
	}

	/**
	 * "icon" and "descriptive" map to their own icon names, and every other style gets
	 * "align-justify".
	 */
	private String _getIcon(String displayStyle) {
		if (displayStyle.equals("icon")) {
			return "th-large";
		}
		else if (displayStyle.equals("descriptive")) {
			return "th-list";
		}

		return "align-justify";
	}

	private String _displayStyle;
	/**
	 * Defaults to an empty array, so with no styles set the group renders no buttons, but the
	 * script is still written.
	 */
	private String[] _displayStyles = new String[0];
	private Map<?, ?> _requestParams;

}
