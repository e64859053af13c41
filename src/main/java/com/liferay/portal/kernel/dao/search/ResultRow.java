/*
 * Collects the cells of one row in the order they are added. Text and buttons are stored as
 * strings and dates as Date objects, so whoever renders getEntries must check each entry's type.
 */
package com.liferay.portal.kernel.dao.search;

import com.liferay.portal.kernel.util.HtmlUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A row of a search container: the object it shows and its cells, each a
 * piece of markup or a date that the page formats in the user's locale.
 */
public class ResultRow {

	public ResultRow(Object obj, String primaryKey, int pos) {
		_obj = obj;
		_primaryKey = primaryKey;
		_pos = pos;
	}

	/**
	 * href becomes the button's onClick script, escaped as an attribute value so that its quotes
	 * cannot end the attribute.
	 */
	public void addButton(String align, String valign, String name, String href) {
		_entries.add(
			"<input class=\"btn\" onClick=\"" + HtmlUtil.escapeAttribute(href) +
				"\" type=\"button\" value=\"" + HtmlUtil.escapeAttribute(name) +
					"\" />");
	}

	public void addDate(Date date) {
		_entries.add(date);
	}

	/**
	 * The text is stored as given, without the escaping the button gets.
	 */
	public void addText(String name) {
		_entries.add(name);
	}

	public List<Object> getEntries() {
		return _entries;
	}

	public Object getObject() {
		return _obj;
	}

	public int getPos() {
		return _pos;
	}

	public String getPrimaryKey() {
		return _primaryKey;
	}

	private final List<Object> _entries = new ArrayList<Object>();
	private final Object _obj;
	private final int _pos;
	private final String _primaryKey;

}
