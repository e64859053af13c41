/*
 * doEndTag builds a span holding a link and an image from the stored attributes, then writes it in
 * one go. The image path is the theme's images path, then "/common/", the image name and ".png":
 * image "edit" gives ".../common/edit.png".
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.taglib.portlet.NamespaceTag;

import java.io.IOException;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes a link shown as an image of the theme, with its message as the
 * image's text and, where asked, beside it.
 */
public class IconTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		ServletRequest request = pageContext.getRequest();

		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(
			WebKeys.THEME_DISPLAY);

		// The message is translated by default, and it serves both as the image's alt text and as
		// the optional label.
		String message = _message;

		if (_localizeMessage) {
			message = LanguageUtil.get(pageContext, message);
		}

		StringBuilder sb = new StringBuilder();

		sb.append("<span class=\"taglib-icon");

		// A null cssClass leaves just "taglib-icon"; otherwise the value is added as a second
		// class.
		if (_cssClass != null) {
			sb.append(" ");
			sb.append(HtmlUtil.escapeAttribute(_cssClass));
		}

		sb.append("\"><a href=\"");
		sb.append(HtmlUtil.escapeAttribute(_url));
		sb.append("\"");

		// The id is prefixed with the portlet namespace: id "x" is written as the namespace
		// followed by "x".
		if (Validator.isNotNull(_id)) {
			String namespace = NamespaceTag.getNamespace(request);

			sb.append(" id=\"");
			sb.append(HtmlUtil.escapeAttribute(namespace + _id));
			sb.append("\"");
		}

		if (Validator.isNotNull(_target)) {
			sb.append(" target=\"");
			sb.append(HtmlUtil.escapeAttribute(_target));
			sb.append("\"");
		}

		sb.append("><img alt=\"");
		sb.append(HtmlUtil.escapeAttribute(message));
		sb.append("\" src=\"");
		sb.append(themeDisplay.getPathThemeImages());
		sb.append("/common/");
		sb.append(HtmlUtil.escapeAttribute(_image));
		sb.append(".png\" />");

		// Without label the message appears only as the image's alt text.
		if (_label) {
			sb.append("<span class=\"taglib-text\">");
			sb.append(HtmlUtil.escape(message));
			sb.append("</span>");
		}

		sb.append("</a></span>");

		try {
			pageContext.getOut().write(sb.toString());
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return EVAL_PAGE;
	}

	public void setCssClass(String cssClass) {
		_cssClass = cssClass;
	}

	/**
	 * Stores the id attribute in _id without calling TagSupport's setId, so TagSupport's own id
	 * stays unset.
	 */
	@Override
	public void setId(String id) {
		_id = id;
	}

	public void setImage(String image) {
		_image = image;
	}

	public void setLabel(boolean label) {
		_label = label;
	}

	public void setLocalizeMessage(boolean localizeMessage) {
		_localizeMessage = localizeMessage;
	}

	public void setMessage(String message) {
		_message = message;
	}

	public void setTarget(String target) {
		_target = target;
	}

	public void setUrl(String url) {
		_url = url;
	}

	private String _cssClass;
	private String _id;
	private String _image;
	private boolean _label;
	private boolean _localizeMessage = true;
	private String _message;
	private String _target;
	private String _url;

}
