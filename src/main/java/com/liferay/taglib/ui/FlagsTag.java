/*
 * doEndTag works out flagsEnabled once and uses it twice: to open either a link or a disabled
 * span, and to close the same element around the shared image and text. Both branches must change
 * together. The link's onclick opens a pop-up on a render URL of the flags portlet for the current
 * page, built from the stored attributes and the current URL.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.PortletKeys;
import com.liferay.portal.util.PropsValues;
import com.liferay.portlet.PortletURLImpl;

import java.io.IOException;

import javax.portlet.PortletRequest;
import javax.portlet.WindowState;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the link that lets a user report content as inappropriate: it opens
 * the flags portlet's form for the content (its class, primary key, title
 * and URL) and the user who is reported. Guests get the link only where the
 * portal lets guests flag; otherwise they are told to sign in.
 */
public class FlagsTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		HttpServletRequest request =
			(HttpServletRequest)pageContext.getRequest();

		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(
			WebKeys.THEME_DISPLAY);

		// The message defaults to the key "flag". Its translation is both the dialog's title and
		// the visible text.
		String message = LanguageUtil.get(pageContext, _message);

		StringBuilder sb = new StringBuilder();

		// Signed-in users can always flag; guests can only when the FLAGS_GUEST_USERS_ENABLED
		// property is set.
		boolean flagsEnabled =
			themeDisplay.isSignedIn() || PropsValues.FLAGS_GUEST_USERS_ENABLED;

		sb.append("<div class=\"taglib-flags\">");

		if (flagsEnabled) {
			// A render URL for the flags portlet on the current page. With the pop_up window state
			// it opens the edit_entry action with the content's details.
			PortletURLImpl flagsURL = new PortletURLImpl(
				request, PortletKeys.FLAGS, themeDisplay.getPlid(),
				PortletRequest.RENDER_PHASE);

			flagsURL.setWindowState(new WindowState("pop_up"));
			flagsURL.setParameter("struts_action", "/flags/edit_entry");
			flagsURL.setParameter("className", _className);
			flagsURL.setParameter("classPK", String.valueOf(_classPK));
			flagsURL.setParameter("contentTitle", _contentTitle);
			// The current URL of this request is passed so the report refers to the page the
			// content is on.
			flagsURL.setParameter(
				"contentURL", PortalUtil.getCurrentURL(request));
			flagsURL.setParameter(
				"reportedUserId", String.valueOf(_reportedUserId));

			sb.append("<a class=\"flag-link\" href=\"javascript:;\" ");
			sb.append("onclick=\"Liferay.Util.openWindow({dialog: ");
			sb.append("{destroyOnHide: true}, title: '");
			// Values are escaped twice. escapeJS comes first, for the quoted JavaScript string,
			// and escapeAttribute comes second, because that script sits inside the onclick
			// attribute.
			sb.append(HtmlUtil.escapeAttribute(HtmlUtil.escapeJS(message)));
			sb.append("', uri: '");
			sb.append(
				HtmlUtil.escapeAttribute(
					HtmlUtil.escapeJS(flagsURL.toString())));
			sb.append("'});\">");
		}
		else {
			sb.append("<span class=\"flag-link disabled\" title=\"");
			sb.append(
				HtmlUtil.escapeAttribute(
					LanguageUtil.get(
						pageContext,
						"please-sign-in-to-flag-this-as-inappropriate")));
			sb.append("\">");
		}

		sb.append("<img alt=\"\" src=\"");
		sb.append(themeDisplay.getPathThemeImages());
		sb.append("/common/flag.png\" /> <span class=\"taglib-text\">");
		sb.append(HtmlUtil.escape(message));
		sb.append("</span>");

		// The same flag as above closes the element that was opened.
		if (flagsEnabled) {
			sb.append("</a>");
		}
		else {
			sb.append("</span>");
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

	public void setClassName(String className) {
		_className = className;
	}

	public void setClassPK(long classPK) {
		_classPK = classPK;
	}

	public void setContentTitle(String contentTitle) {
		_contentTitle = contentTitle;
	}

	public void setMessage(String message) {
		_message = message;
	}

	public void setReportedUserId(long reportedUserId) {
		_reportedUserId = reportedUserId;
	}

	private String _className;
	private long _classPK;
	private String _contentTitle;
	private String _message = "flag";
	private long _reportedUserId;

}
