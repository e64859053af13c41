/*
 * Resolves the images, the state variable's name and the starting state, then writes a show link
 * and a hide link with exactly one of them visible. A script follows that defines the state
 * variable and its toggle function. Both links call that function, which flips the variable, sets
 * the display of the element and of the two links, and stores the new value under the tag's id.
 * The element's id, the link ids (the id plus "Show" or "Hide") and the script must all agree.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;
import com.liferay.portal.util.SessionClicks;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the links that show and hide the element of the tag's id. The
 * element starts as the user last left it in the session, else as the tag
 * says; the script keeps the state in the variable <code>stateVar</code> and
 * stores each choice in the session.
 */
public class ToggleTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		HttpServletRequest request =
			(HttpServletRequest)pageContext.getRequest();

		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(
			WebKeys.THEME_DISPLAY);

		String showImage = _showImage;

		if (showImage == null) {
			// Default images come from the theme's arrow images when the tag names none.
			showImage =
				themeDisplay.getPathThemeImages() + "/arrows/01_plus.png";
		}

		String hideImage = _hideImage;

		if (hideImage == null) {
			hideImage =
				themeDisplay.getPathThemeImages() + "/arrows/01_minus.png";
		}

		String stateVar = _stateVar;

		if (Validator.isNull(stateVar)) {
			// Without a given name, a key generated from the request under "toggle_id_state" names
			// both the variable and its toggle function.
			stateVar = PortalUtil.generateRandomKey(request, "toggle_id_state");
		}

		// A stored "none" means hidden and any other stored value means shown; with no stored
		// value, the tag's default applies.
		String value = SessionClicks.get(request, _id, null);

		boolean showContent = _defaultShowContent;

		if (value != null) {
			showContent = !value.equals("none");
		}

		// The id is JavaScript-escaped for the script's quoted strings, separately from the
		// attribute escaping that the links use.
		String id = HtmlUtil.escapeJS(_id);

		StringBuilder sb = new StringBuilder();

		// The show link is visible only when the content starts hidden, and the hide link only
		// when it starts shown.
		_appendLink(
			sb, "Show", showImage, _showMessage, "show", stateVar,
			!showContent);
		_appendLink(
			sb, "Hide", hideImage, _hideMessage, "hide", stateVar, showContent);

		sb.append("<script type=\"text/javascript\">var ");
		sb.append(stateVar);
		sb.append(" = '");
		// The variable starts as a CSS display value, "block" or "none", matching the state the
		// links were drawn for, so the first click flips it to the other.
		sb.append(showContent ? "block" : "none");
		sb.append("';function ");
		sb.append(stateVar);
		sb.append("Toggle() {");
		sb.append(stateVar);
		sb.append(" = (");
		sb.append(stateVar);
		sb.append(" == 'none') ? 'block' : 'none';");
		sb.append("document.getElementById('");
		sb.append(id);
		sb.append("').style.display = ");
		sb.append(stateVar);
		sb.append(";document.getElementById('");
		sb.append(id);
		sb.append("Show').style.display = (");
		sb.append(stateVar);
		sb.append(" == 'none') ? '' : 'none';document.getElementById('");
		sb.append(id);
		sb.append("Hide').style.display = (");
		sb.append(stateVar);
		// The stored value is the same display string that the session lookup above checks against
		// "none".
		sb.append(" == 'none') ? 'none' : '';Liferay.Store('");
		sb.append(id);
		sb.append("', ");
		sb.append(stateVar);
		sb.append(");}</script>");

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

	public void setDefaultShowContent(boolean defaultShowContent) {
		_defaultShowContent = defaultShowContent;
	}

	public void setHideImage(String hideImage) {
		_hideImage = hideImage;
	}

	public void setHideMessage(String hideMessage) {
		_hideMessage = hideMessage;
	}

	@Override
	public void setId(String id) {
		_id = id;
	}

	public void setShowImage(String showImage) {
		_showImage = showImage;
	}

	public void setShowMessage(String showMessage) {
		_showMessage = showMessage;
	}

	public void setStateVar(String stateVar) {
		_stateVar = stateVar;
	}

	/**
	 * A null message falls back to the given default key, and either is translated and then
	 * escaped. The link's id is the tag's id plus the suffix, which is the id the script looks up.
	 */
	private void _appendLink(
		StringBuilder sb, String suffix, String image, String message,
		String defaultMessage, String stateVar, boolean visible) {

		if (message == null) {
			message = defaultMessage;
		}

		sb.append("<a href=\"javascript:;\" id=\"");
		sb.append(HtmlUtil.escapeAttribute(_id));
		sb.append(suffix);
		sb.append("\" onClick=\"");
		sb.append(stateVar);
		sb.append("Toggle();\"");

		if (!visible) {
			sb.append(" style=\"display: none;\"");
		}

		sb.append("><img alt=\"\" src=\"");
		sb.append(HtmlUtil.escapeAttribute(image));
		sb.append("\" /> ");
		sb.append(HtmlUtil.escape(LanguageUtil.get(pageContext, message)));
		sb.append("</a>");
	}

	/**
	 * True by default, so the content starts shown when no choice is stored.
	 */
	private boolean _defaultShowContent = true;
	private String _hideImage;
	private String _hideMessage;
	private String _id;
	private String _showImage;
	private String _showMessage;
	private String _stateVar;

}
