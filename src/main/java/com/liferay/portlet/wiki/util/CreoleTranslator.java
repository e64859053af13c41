/*
 * Turns Creole into HTML in one pass over the lines: each line either continues the open
 * paragraph, list or table, or closes it and starts another block, while text inside the blocks
 * goes through a separate inline pass. One instance serves one call and holds the output, the
 * pending paragraph lines, the open lists and the table flag.
 */
package com.liferay.portlet.wiki.util;

import com.liferay.portal.kernel.util.HtmlUtil;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Translates wiki text written in Creole into HTML: headings, paragraphs,
 * bulleted and numbered lists (nested by the count of their markers),
 * tables, horizontal rules, preformatted blocks and text, bold and italic
 * text, line breaks, links to pages and to other sites, images and the escape
 * character.
 */
public class CreoleTranslator {

	/**
	 * Tells where the links of a page lead.
	 */
	public interface LinkResolver {

		/**
		 * Returns the URL of an attachment of the page.
		 */
		public String getAttachmentURL(String fileName);

		/**
		 * Returns the URL, escaped for HTML, of the wiki's page of the title.
		 */
		public String getPageURL(String title);

	}

	public static String translate(String content, LinkResolver linkResolver) {
		return new CreoleTranslator(linkResolver)._translate(content);
	}

	private CreoleTranslator(LinkResolver linkResolver) {
		_linkResolver = linkResolver;
	}

	/**
	 * Ends whatever block is open: pending lines become one paragraph joined by newlines, an open
	 * table is closed, and open lists close innermost first.
	 */
	private void _closeBlocks() {
		if (!_paragraph.isEmpty()) {
			_sb.append("<p>");
			_sb.append(_translateInline(String.join("\n", _paragraph)));
			_sb.append("</p>");

			_paragraph.clear();
		}

		if (_table) {
			_sb.append("</table>");

			_table = false;
		}

		while (!_lists.isEmpty()) {
			_sb.append("</li></");
			_sb.append(_lists.pop());
			_sb.append(">");
		}
	}

	/**
	 * Closes tags from the last one opened until count remain, so 0 closes all of them.
	 */
	private void _closeTags(List<String> openTags, int count, StringBuilder sb) {
		while (openTags.size() > count) {
			sb.append("</");
			sb.append(openTags.remove(openTags.size() - 1));
			sb.append(">");
		}
	}

	/**
	 * A target starting with a scheme and :// or with mailto:, but not with javascript:, vbscript:
	 * or data:, is used as the URL; anything else is a page title, e.g. [[Home|Start]] shows Start
	 * linking to Home.
	 */
	private String _getLink(String link) {
		String target = link;
		String text = link;

		int pos = link.indexOf('|');

		if (pos != -1) {
			target = link.substring(0, pos).trim();
			text = link.substring(pos + 1).trim();
		}

		String url;

		if (_EXTERNAL_URL.matcher(target).find() &&
			!_SCRIPT_URL.matcher(target).find()) {

			url = HtmlUtil.escape(target);
		}
		else {
			url = _linkResolver.getPageURL(target);
		}

		return "<a href=\"" + url + "\">" + HtmlUtil.escape(text) + "</a>";
	}

	/**
	 * A source that is not an external URL is taken as an attachment file name; without a bar the
	 * alt text is empty, e.g. {{logo.png}}.
	 */
	private String _getImage(String image) {
		String source = image;
		String alt = "";

		int pos = image.indexOf('|');

		if (pos != -1) {
			source = image.substring(0, pos).trim();
			alt = image.substring(pos + 1).trim();
		}

		if (!_EXTERNAL_URL.matcher(source).find()) {
			source = _linkResolver.getAttachmentURL(source);
		}

		return "<img alt=\"" + HtmlUtil.escape(alt) + "\" src=\"" +
			HtmlUtil.escape(source) + "\" />";
	}

	/**
	 * Depth is the marker count, and the last marker picks ul or ol for every level opened now.
	 * Going shallower closes the deeper lists and the item holding them, e.g. a depth 2 item
	 * followed by * writes </li></ul></li>. The same depth ends the previous item, and a deeper
	 * one leaves it open so the new list nests inside.
	 */
	private void _openListItem(String markers, String text) {
		int depth = markers.length();

		String tag = "ul";

		if (markers.endsWith("#")) {
			tag = "ol";
		}

		if (_lists.size() > depth) {
			while (_lists.size() > depth) {
				_sb.append("</li></");
				_sb.append(_lists.pop());
				_sb.append(">");
			}

			_sb.append("</li>");
		}
		else if (_lists.size() == depth) {
			_sb.append("</li>");
		}

		while (_lists.size() < depth) {
			_sb.append("<");
			_sb.append(tag);
			_sb.append(">");

			_lists.push(tag);
		}

		_sb.append("<li>");
		_sb.append(_translateInline(text));
	}

	/**
	 * A tag already open closes along with every tag opened after it, and those reopen, keeping
	 * the nesting valid: with [strong, em] open, toggling strong writes </em></strong><em>.
	 */
	private void _toggle(List<String> openTags, String tag, StringBuilder sb) {
		int index = openTags.indexOf(tag);

		if (index == -1) {
			openTags.add(tag);

			sb.append("<");
			sb.append(tag);
			sb.append(">");

			return;
		}

		List<String> reopenTags = new ArrayList<String>(
			openTags.subList(index + 1, openTags.size()));

		_closeTags(openTags, index, sb);

		for (String reopenTag : reopenTags) {
			_toggle(openTags, reopenTag, sb);
		}
	}

	/**
	 * Splits on LF or CRLF; inside a preformatted block, lines are escaped and kept untrimmed
	 * until a line reading }}}.
	 */
	private String _translate(String content) {
		boolean preformatted = false;

		for (String line : content.split("\r?\n", -1)) {
			String trimmedLine = line.trim();

			if (preformatted) {
				if (trimmedLine.equals("}}}")) {
					_sb.append("</pre>");

					preformatted = false;
				}
				else {
					_sb.append(HtmlUtil.escape(line));
					_sb.append("\n");
				}

				continue;
			}

			Matcher headingMatcher = _HEADING.matcher(trimmedLine);
			Matcher listItemMatcher = _LIST_ITEM.matcher(trimmedLine);

			if (trimmedLine.equals("{{{")) {
				_closeBlocks();

				_sb.append("<pre>");

				preformatted = true;
			}
			else if (trimmedLine.isEmpty()) {
				_closeBlocks();
			}
			else if (headingMatcher.matches()) {
				_closeBlocks();

				// The level is the count of leading = signs, and trailing = signs and spaces are
				// dropped, so == Intro == gives <h2>Intro</h2>.
				int level = headingMatcher.group(1).length();

				_sb.append("<h");
				_sb.append(level);
				_sb.append(">");
				_sb.append(_translateInline(headingMatcher.group(2)));
				_sb.append("</h");
				_sb.append(level);
				_sb.append(">");
			}
			else if (_HORIZONTAL_RULE.matcher(trimmedLine).matches()) {
				_closeBlocks();

				_sb.append("<hr />");
			}
			else if (trimmedLine.startsWith("|")) {
				if (!_table) {
					_closeBlocks();

					_sb.append("<table>");

					_table = true;
				}

				_sb.append("<tr>");

				// One trailing bar is dropped so no empty cell follows, and = after a bar makes a
				// header cell; links, images or ~ escapes may hold a bar, e.g. |=Name|[[A|B]]|
				// gives a th and a td with the link.
				Matcher cellMatcher = _TABLE_CELL.matcher(
					trimmedLine.replaceFirst("\\|$", ""));

				while (cellMatcher.find()) {
					String tag = "td";

					if (!cellMatcher.group(1).isEmpty()) {
						tag = "th";
					}

					_sb.append("<" + tag + ">");
					_sb.append(_translateInline(cellMatcher.group(2).trim()));
					_sb.append("</" + tag + ">");
				}

				_sb.append("</tr>");
			}
			else if (listItemMatcher.matches()) {
				// An open list is not closed here, so consecutive items build one nested
				// structure.
				if (!_paragraph.isEmpty() || _table) {
					_closeBlocks();
				}

				_openListItem(
					listItemMatcher.group(1), listItemMatcher.group(2));
			}
			else {
				// A plain line after a list or table starts a new paragraph; otherwise it joins
				// the pending one.
				if (!_lists.isEmpty() || _table) {
					_closeBlocks();
				}

				_paragraph.add(trimmedLine);
			}
		}

		if (preformatted) {
			_sb.append("</pre>");
		}

		_closeBlocks();

		return _sb.toString();
	}

	/**
	 * Escapes the text between matches and translates each match: ~ shows the next character
	 * literally, two backslashes make a line break, and ** or // toggle bold or italic. Any tag
	 * still open is closed at the end, so each text is balanced on its own.
	 */
	private String _translateInline(String text) {
		StringBuilder sb = new StringBuilder();

		List<String> openTags = new ArrayList<String>();

		Matcher matcher = _INLINE.matcher(text);

		int end = 0;

		while (matcher.find()) {
			sb.append(HtmlUtil.escape(text.substring(end, matcher.start())));

			String token = matcher.group();

			if (matcher.group(1) != null) {
				sb.append(_getLink(matcher.group(1).trim()));
			}
			else if (matcher.group(2) != null) {
				sb.append("<tt>");
				sb.append(HtmlUtil.escape(matcher.group(2)));
				sb.append("</tt>");
			}
			else if (matcher.group(3) != null) {
				sb.append(_getImage(matcher.group(3).trim()));
			}
			else if (matcher.group(4) != null) {
				sb.append(HtmlUtil.escape(matcher.group(4)));
			}
			else if (token.equals("**")) {
				_toggle(openTags, "strong", sb);
			}
			else if (token.equals("//")) {
				_toggle(openTags, "em", sb);
			}
			else {
				sb.append("<br />");
			}

			end = matcher.end();
		}

		sb.append(HtmlUtil.escape(text.substring(end)));

		_closeTags(openTags, 0, sb);

		return sb.toString();
	}

	private static final Pattern _EXTERNAL_URL = Pattern.compile(
		"^([a-z]+://|mailto:)", Pattern.CASE_INSENSITIVE);

	private static final Pattern _HEADING = Pattern.compile(
		"^(={1,6})\\s*(.*?)\\s*=*$");

	private static final Pattern _HORIZONTAL_RULE = Pattern.compile("^-{4,}$");

	private static final Pattern _INLINE = Pattern.compile(
		"\\[\\[(.+?)\\]\\]|\\{\\{\\{(.+?\\}*)\\}\\}\\}|\\{\\{(.+?)\\}\\}|~(\\S)|" +
			"\\*\\*|(?<!:)//|\\\\\\\\");

	private static final Pattern _LIST_ITEM = Pattern.compile(
		"^([*#]+)\\s+(.*)$");

	private static final Pattern _SCRIPT_URL = Pattern.compile(
		"^(javascript|vbscript|data):", Pattern.CASE_INSENSITIVE);

	private static final Pattern _TABLE_CELL = Pattern.compile(
		"\\|(=?)((?:\\[\\[.*?\\]\\]|\\{\\{.*?\\}\\}|~.|[^|])*)");

	private final LinkResolver _linkResolver;
	private final Deque<String> _lists = new ArrayDeque<String>();
	private final List<String> _paragraph = new ArrayList<String>();
	private final StringBuilder _sb = new StringBuilder();
	private boolean _table;

}
