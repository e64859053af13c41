/*
 * The tag writes everything in doEndTag, from the values its setters stored. It builds the entry's
 * opening div, checkbox, link, thumbnail, title, site, description and metadata in one
 * StringBuilder, then writes that markup to the page. It then includes the action JSP, so the
 * actions land inside the entry's div after the link, and writes the closing div last. The setters
 * only store values, and fields keep them on the tag instance, so an attribute left unset falls
 * back to the field's default.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.NoSuchGroupException;
import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.util.FastDateFormatFactoryUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.taglib.portlet.NamespaceTag;
import com.liferay.taglib.util.IncludeTag;

import java.text.Format;

import java.util.Date;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes one entry of an application's list of folders and documents in its
 * display style: a thumbnail, the title (with the workflow status of an
 * entry that is not approved), the site of an entry of another site, the
 * description and, in the descriptive style, the author and dates; a
 * checkbox to choose it where it is asked for, and the page of the entry's
 * actions.
 */
public class AppViewEntryTag extends TagSupport {

	/**
	 * Each value given through a setter is escaped for where it lands: escapeAttribute inside
	 * quoted attributes, escape inside element text.
	 */
	@Override
	public int doEndTag() throws JspException {
		ServletRequest request = pageContext.getRequest();

		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(
			WebKeys.THEME_DISPLAY);

		// The namespace is the first part of the checkbox's parameter name, which is the
		// namespace, then "rowIds", then the row checker name; a checker name of "X" gives the
		// namespace followed by "rowIdsX".
		String namespace = NamespaceTag.getNamespace(request);

		StringBuilder sb = new StringBuilder();

		sb.append("<div class=\"app-view-entry display-");
		// The display style becomes a class suffix: "descriptive" gives "app-view-entry
		// display-descriptive", and a folder adds " folder" to the same class attribute.
		sb.append(HtmlUtil.escapeAttribute(_displayStyle));

		if (_folder) {
			sb.append(" folder");
		}

		sb.append("\" data-title=\"");
		sb.append(HtmlUtil.escapeAttribute(_title));
		sb.append("\">");

		// Without showCheckbox (false by default) no input is written; when it is written, the row
		// checker id is the value the checkbox posts when chosen.
		if (_showCheckbox) {
			sb.append("<input class=\"entry-selector\" name=\"");
			sb.append(namespace);
			sb.append("rowIds");
			sb.append(HtmlUtil.escapeAttribute(_rowCheckerName));
			sb.append("\" type=\"checkbox\" value=\"");
			sb.append(HtmlUtil.escapeAttribute(_rowCheckerId));
			sb.append("\" />");
		}

		sb.append("<a class=\"entry-link\" href=\"");
		sb.append(HtmlUtil.escapeAttribute(_url));
		sb.append("\" title=\"");
		sb.append(HtmlUtil.escapeAttribute(_title));
		sb.append("\"><div class=\"entry-thumbnail\"");

		// Validator.isNotNull keeps null or empty style values from writing an empty style
		// attribute; the same rule holds for the image's style below.
		if (Validator.isNotNull(_thumbnailDivStyle)) {
			sb.append(" style=\"");
			sb.append(HtmlUtil.escapeAttribute(_thumbnailDivStyle));
			sb.append("\"");
		}

		sb.append("><img alt=\"\" src=\"");
		sb.append(HtmlUtil.escapeAttribute(_thumbnailSrc));
		sb.append("\"");

		if (Validator.isNotNull(_thumbnailStyle)) {
			sb.append(" style=\"");
			sb.append(HtmlUtil.escapeAttribute(_thumbnailStyle));
			sb.append("\"");
		}

		sb.append(" /></div><span class=\"entry-title\">");
		sb.append(HtmlUtil.escape(_title));

		// Status 0 is approved and shows no label. Any other status picks its label from
		// _STATUS_LABELS by index: 2 gives "draft", used both as the class suffix
		// "workflow-status-draft" and as the language key for the text in parentheses.
		if (_status != _STATUS_APPROVED) {
			String statusLabel = _STATUS_LABELS[_status];

			sb.append(" <span class=\"workflow-status-");
			sb.append(statusLabel);
			sb.append("\">(");
			sb.append(
				HtmlUtil.escape(LanguageUtil.get(pageContext, statusLabel)));
			sb.append(")</span>");
		}

		sb.append("</span>");

		// A group id of 0 or less, or the page's own scope group, shows no site. A group the
		// service cannot find ends the tag with a JspException, and nothing is written.
		if ((_groupId > 0) && (_groupId != themeDisplay.getScopeGroupId())) {
			try {
				Group group = GroupLocalServiceUtil.getGroup(_groupId);

				sb.append("<span class=\"entry-group\">");
				sb.append(HtmlUtil.escape(group.getName()));
				sb.append("</span>");
			}
			catch (NoSuchGroupException nsge) {
				throw new JspException(nsge);
			}
		}

		if (Validator.isNotNull(_description)) {
			sb.append("<span class=\"entry-description\">");
			sb.append(HtmlUtil.escape(_description));
			sb.append("</span>");
		}

		// Only the "descriptive" style writes the definition list; dates use the user's locale and
		// time zone. The author row is written whenever this branch runs, while a null date leaves
		// out its row.
		if (_displayStyle.equals("descriptive")) {
			Format dateFormatDateTime = FastDateFormatFactoryUtil.getDateTime(
				themeDisplay.getLocale(), themeDisplay.getTimeZone());

			sb.append("<dl class=\"entry-metadata\">");

			_appendMetadata(sb, "author", _author);

			if (_createDate != null) {
				_appendMetadata(
					sb, "create-date", dateFormatDateTime.format(_createDate));
			}

			if (_modifiedDate != null) {
				_appendMetadata(
					sb, "modified-date",
					dateFormatDateTime.format(_modifiedDate));
			}

			sb.append("</dl>");
		}

		sb.append("</a>");

		// The built markup has to be written before the include, because the JSP writes straight
		// to the same output. Any failure of the write or the include becomes a JspException.
		try {
			JspWriter out = pageContext.getOut();

			out.write(sb.toString());

			// The action JSP is included only when it is named and IncludeTag.isAvailable finds it
			// in the servlet context; otherwise the entry has no actions.
			if (Validator.isNotNull(_actionJsp) &&
				IncludeTag.isAvailable(
					pageContext.getServletContext(), _actionJsp)) {

				pageContext.include(_actionJsp, false);
			}

			out.write("</div>");
		}
		catch (Exception e) {
			throw new JspException(e);
		}

		return EVAL_PAGE;
	}

	public void setActionJsp(String actionJsp) {
		_actionJsp = actionJsp;
	}

	public void setAuthor(String author) {
		_author = author;
	}

	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}

	public void setDescription(String description) {
		_description = description;
	}

	public void setDisplayStyle(String displayStyle) {
		_displayStyle = displayStyle;
	}

	public void setFolder(boolean folder) {
		_folder = folder;
	}

	public void setGroupId(long groupId) {
		_groupId = groupId;
	}

	public void setModifiedDate(Date modifiedDate) {
		_modifiedDate = modifiedDate;
	}

	public void setRowCheckerId(String rowCheckerId) {
		_rowCheckerId = rowCheckerId;
	}

	public void setRowCheckerName(String rowCheckerName) {
		_rowCheckerName = rowCheckerName;
	}

	public void setShowCheckbox(boolean showCheckbox) {
		_showCheckbox = showCheckbox;
	}

	public void setStatus(int status) {
		_status = status;
	}

	public void setThumbnailDivStyle(String thumbnailDivStyle) {
		_thumbnailDivStyle = thumbnailDivStyle;
	}

	public void setThumbnailSrc(String thumbnailSrc) {
		_thumbnailSrc = thumbnailSrc;
	}

	public void setThumbnailStyle(String thumbnailStyle) {
		_thumbnailStyle = thumbnailStyle;
	}

	public void setTitle(String title) {
		_title = title;
	}

	public void setUrl(String url) {
		_url = url;
	}

	/**
	 * Writes one dt/dd pair: the key is looked up as a language key for the term, and the value is
	 * escaped as text. For example, "create-date" gives the translated label followed by the
	 * formatted date.
	 */
	private void _appendMetadata(StringBuilder sb, String key, String value) {
		sb.append("<dt>");
		sb.append(HtmlUtil.escape(LanguageUtil.get(pageContext, key)));
		sb.append("</dt><dd>");
		sb.append(HtmlUtil.escape(value));
		sb.append("</dd>");
	}

	/**
	 * The status for which no label is shown; it is also the index of "approved" in
	 * _STATUS_LABELS.
	 */
	private static final int _STATUS_APPROVED = 0;

	/**
	 * Indexed by status number. Each label serves both as a CSS class suffix and as a language
	 * key.
	 */
	private static final String[] _STATUS_LABELS = {
		"approved", "pending", "draft", "expired", "denied", "inactive",
		"incomplete", "scheduled", "in-trash"
	};

	private String _actionJsp;
	private String _author;
	private Date _createDate;
	private String _description;
	/**
	 * Any style other than "descriptive" leaves out the metadata list.
	 */
	private String _displayStyle = "icon";
	private boolean _folder;
	/**
	 * Stays 0 unless set, and 0 never shows a site.
	 */
	private long _groupId;
	private Date _modifiedDate;
	private String _rowCheckerId;
	private String _rowCheckerName;
	private boolean _showCheckbox;
	/**
	 * Defaults to 0, the approved status, so no label shows unless a status is given.
	 */
	private int _status;
	private String _thumbnailDivStyle;
	private String _thumbnailSrc;
	private String _thumbnailStyle;
	private String _title;
	private String _url;

}
