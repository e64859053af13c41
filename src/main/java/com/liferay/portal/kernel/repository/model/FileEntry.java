/*
 * Holds a document's id, title and extension, with two derived views. getIcon maps the extension
 * to an icon name, and toEscapedModel returns a clone whose strings are escaped for HTML.
 */
package com.liferay.portal.kernel.repository.model;

import com.liferay.portal.kernel.util.HtmlUtil;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A document of the document library.
 */
public class FileEntry implements Cloneable {

	public long getFileEntryId() {
		return _fileEntryId;
	}

	/**
	 * Returns the name of the theme's icon for the document's kind: its
	 * extension where the theme has an icon for it, else "page".
	 */
	public String getIcon() {
		// Case is ignored, so PDF and pdf both give pdf; an unknown or empty extension gives page.
		String extension = _extension.toLowerCase(Locale.ROOT);

		if (_ICONS.contains(extension)) {
			return extension;
		}

		return "page";
	}

	public String getTitle() {
		return _title;
	}

	/**
	 * Returns a copy of the document whose texts are escaped for HTML.
	 */
	public FileEntry toEscapedModel() {
		try {
			// The clone is shallow. Only the two strings are replaced on the copy, so the original
			// keeps its raw values.
			FileEntry fileEntry = (FileEntry)clone();

			fileEntry._extension = HtmlUtil.escape(_extension);
			fileEntry._title = HtmlUtil.escape(_title);

			return fileEntry;
		}
		catch (CloneNotSupportedException cnse) {
			throw new IllegalStateException(cnse);
		}
	}

	private static final List<String> _ICONS = Arrays.asList(
		"bmp", "csv", "doc", "docx", "gif", "htm", "html", "jpg", "odp", "ods",
		"odt", "pdf", "png", "ppt", "pptx", "rtf", "txt", "xls", "xlsx", "xml",
		"zip");

	private String _extension = "";
	private long _fileEntryId;
	private String _title;

}
