/*
 * Read-only holder of a blog entry's fields; content and description start as empty strings. The
 * image URL method picks between a linked URL and one the portal serves.
 */
package com.liferay.portlet.blogs.model;

import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.theme.ThemeDisplay;

/**
 * An entry of a blog.
 */
public class BlogsEntry {

	public String getContent() {
		return _content;
	}

	public String getDescription() {
		return _description;
	}

	/**
	 * Returns the URL of the entry's small image: the one it links to, or
	 * the image the portal serves for it.
	 */
	public String getEntryImageURL(ThemeDisplay themeDisplay) {
		if (Validator.isNotNull(_smallImageURL)) {
			return _smallImageURL;
		}

		// Example: image path /image and small image id 42 give /image/blogs/entry?img_id=42; a
		// null or empty linked URL falls through to this.
		return themeDisplay.getPathImage() + "/blogs/entry?img_id=" +
			_smallImageId;
	}

	public long getEntryId() {
		return _entryId;
	}

	public long getGroupId() {
		return _groupId;
	}

	public long getUserId() {
		return _userId;
	}

	public boolean isSmallImage() {
		return _smallImage;
	}

	private String _content = "";
	private String _description = "";
	private long _entryId;
	private long _groupId;
	private boolean _smallImage;
	private long _smallImageId;
	private String _smallImageURL;
	private long _userId;

}
