/*
 * Loops over the given language ids and, depending on the style, writes an option, a link or a
 * span inside one wrapper, either a select box or a div. Each entry's URL points to the language
 * change action with the current plid, the current URL as the redirect and the entry's id. The
 * select box navigates to the chosen option's value when it changes.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.HttpUtil;
import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;

import java.io.IOException;

import java.util.Locale;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the languages a user may switch to, each linking to the portal's
 * language change, in one of the display styles: icons (0), long text (1),
 * short text (2) or a select box (3). The current language is shown
 * without a link, or left out where it is not to be displayed.
 */
public class LanguageTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		ThemeDisplay themeDisplay =
			(ThemeDisplay)pageContext.getRequest().getAttribute(
				WebKeys.THEME_DISPLAY);

		// The current locale is turned into a language id so it can be compared as a string with
		// each entry.
		String currentLanguageId = LocaleUtil.toLanguageId(
			themeDisplay.getLocale());

		StringBuilder sb = new StringBuilder();

		if (_displayStyle == _SELECT_BOX) {
			sb.append("<select class=\"taglib-language-list-select\" ");
			sb.append("onchange=\"location.href = this.value;\">");
		}
		else {
			sb.append("<div class=\"taglib-language-list-text\">");
		}

		for (String languageId : _languageIds) {
			boolean current = languageId.equals(currentLanguageId);

			if (current && !_displayCurrentLocale) {
				continue;
			}

			Locale locale = LocaleUtil.fromLanguageId(languageId);

			// Each name is shown in its own language, so a French entry reads in French whatever
			// the current locale.
			String name = locale.getDisplayName(locale);

			// The redirect is URL-encoded so its own query string stays inside one parameter. The
			// whole URL is attribute-escaped once, so options and links can both use it as is.
			String url = HtmlUtil.escapeAttribute(
				themeDisplay.getPathMain() + "/portal/update_language?p_l_id=" +
					themeDisplay.getPlid() + "&redirect=" +
						HttpUtil.encodeURL(themeDisplay.getURLCurrent()) +
							"&languageId=" + languageId);

			// Options skip the label logic below; the current language becomes the selected
			// option.
			if (_displayStyle == _SELECT_BOX) {
				sb.append("<option ");

				if (current) {
					sb.append("selected=\"selected\" ");
				}

				sb.append("value=\"");
				sb.append(url);
				sb.append("\">");
				sb.append(HtmlUtil.escape(name));
				sb.append("</option>");

				continue;
			}

			String label;

			// Icon images are looked up by language id under the theme's language folder, with the
			// display name as the alt text.
			if (_displayStyle == _LIST_ICON) {
				label =
					"<img alt=\"" + HtmlUtil.escapeAttribute(name) +
						"\" src=\"" + themeDisplay.getPathThemeImages() +
							"/language/" + languageId + ".png\" />";
			}
			else if (_displayStyle == _LIST_SHORT_TEXT) {
				label = HtmlUtil.escape(locale.getLanguage());
			}
			else {
				label = HtmlUtil.escape(name);
			}

			if (current) {
				sb.append("<span class=\"current-language\" lang=\"");
				sb.append(languageId);
				sb.append("\">");
				sb.append(label);
				sb.append("</span> ");
			}
			else {
				sb.append("<a href=\"");
				sb.append(url);
				sb.append("\" lang=\"");
				sb.append(languageId);
				sb.append("\" title=\"");
				sb.append(HtmlUtil.escapeAttribute(name));
				sb.append("\">");
				sb.append(label);
				sb.append("</a> ");
			}
		}

		if (_displayStyle == _SELECT_BOX) {
			sb.append("</select>");
		}
		else {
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

	public void setDisplayCurrentLocale(boolean displayCurrentLocale) {
		_displayCurrentLocale = displayCurrentLocale;
	}

	public void setDisplayStyle(int displayStyle) {
		_displayStyle = displayStyle;
	}

	public void setLanguageIds(String[] languageIds) {
		_languageIds = languageIds;
	}

	private static final int _LIST_ICON = 0;

	private static final int _LIST_SHORT_TEXT = 2;

	private static final int _SELECT_BOX = 3;

	private boolean _displayCurrentLocale = true;
	private int _displayStyle;
	/**
	 * Empty by default, so with no ids only the empty wrapper is written.
	 */
	private String[] _languageIds = new String[0];

}
