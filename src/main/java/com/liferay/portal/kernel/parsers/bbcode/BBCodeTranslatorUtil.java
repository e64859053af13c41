/*
 * Scans the input for bracketed tags with one regex and writes escaped text between them. An open
 * tag is mapped by _open to its HTML and pushed on a stack of name, closing HTML and opening HTML.
 * A closing tag pops the stack down to its match through _close. The tags code, email, img and url
 * without an argument take everything up to their closing tag verbatim and render it through
 * _appendRawContentTag. Text goes through _appendText.
 */
package com.liferay.portal.kernel.parsers.bbcode;

import com.liferay.portal.kernel.util.HtmlUtil;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Translates BBCode into HTML: [b], [i], [u], [s], [color], [size], [left],
 * [center], [right], [justify], [quote], [code], [list] with [*], [url],
 * [email] and [img], plus the emoticons, whose images are written under
 * <code>@theme_images_path@/emoticons</code> for the caller to place. The
 * text is escaped; a tag that does not fit is left as text; tags left open
 * are closed at the end.
 */
public class BBCodeTranslatorUtil {

	public static String getHTML(String bbcode) {
		StringBuilder sb = new StringBuilder();

		Deque<String[]> openTags = new ArrayDeque<String[]>();

		Matcher matcher = _TAG.matcher(bbcode);

		int end = 0;

		// Each search starts at end, not at the last match, because raw-content tags move end past
		// their closing tag.
		while (matcher.find(end)) {
			_appendText(sb, openTags, bbcode.substring(end, matcher.start()));

			end = matcher.end();

			String name = matcher.group(2).toLowerCase(Locale.ROOT);
			String argument = matcher.group(3);

			if (matcher.group(1).length() > 0) {
				if (!_close(sb, openTags, name)) {
					_appendText(sb, openTags, matcher.group());
				}

				continue;
			}

			// [url=...] is handled as an ordinary open tag below, while [code] is raw with or
			// without an argument. [email=...] and [img=...] fall through to _open, which rejects
			// them.
			if (_RAW_CONTENT_TAGS.contains("," + name + ",") &&
				((argument == null) || name.equals("code"))) {

				// Finds the first matching closing tag, ignoring case, so raw tags do not nest.
				int closePos = bbcode.toLowerCase(Locale.ROOT).indexOf(
					"[/" + name + "]", end);

				if (closePos == -1) {
					_appendText(sb, openTags, matcher.group());

					continue;
				}

				String content = bbcode.substring(end, closePos);

				// Skips the closing tag, which is the name plus the three characters [, / and ];
				// for [/url] that is 6.
				end = closePos + name.length() + 3;

				// Content the raw tag refuses, such as an invalid address, is written back as
				// escaped text with both tags.
				if (!_appendRawContentTag(sb, name, content)) {
					_appendText(
						sb, openTags,
						matcher.group() + content + "[/" + name + "]");
				}

				continue;
			}

			String[] openTag = _open(name, argument);

			if (openTag == null) {
				_appendText(sb, openTags, matcher.group());

				continue;
			}

			// An item is accepted only directly inside a list or after an earlier item. That
			// earlier item is closed first, so items do not nest.
			if (name.equals("*")) {
				if (openTags.isEmpty() ||
					!(openTags.peek()[0].equals("list") ||
					  openTags.peek()[0].equals("*"))) {

					_appendText(sb, openTags, matcher.group());

					continue;
				}

				if (openTags.peek()[0].equals("*")) {
					sb.append(openTags.pop()[1]);
				}
			}

			sb.append(openTag[2]);

			openTags.push(openTag);
		}

		_appendText(sb, openTags, bbcode.substring(end));

		// Closes whatever is still open, innermost first, so the output is balanced.
		while (!openTags.isEmpty()) {
			sb.append(openTags.pop()[1]);
		}

		return sb.toString();
	}

	private static boolean _appendRawContentTag(
		StringBuilder sb, String name, String content) {

		// Code content is escaped but not scanned for tags or emoticons, and not trimmed.
		if (name.equals("code")) {
			sb.append("<pre>");
			sb.append(HtmlUtil.escape(content));
			sb.append("</pre>");

			return true;
		}

		content = content.trim();

		if (name.equals("email")) {
			if (!_EMAIL.matcher(content).matches()) {
				return false;
			}

			sb.append("<a href=\"mailto:");
			sb.append(HtmlUtil.escape(content));
			sb.append("\">");
			sb.append(HtmlUtil.escape(content));
			sb.append("</a>");

			return true;
		}

		// img and url content that fails _isSafeURL makes the caller write the tags back as text.
		if (!_isSafeURL(content)) {
			return false;
		}

		if (name.equals("img")) {
			sb.append("<img src=\"");
			sb.append(HtmlUtil.escape(content));
			sb.append("\" />");
		}
		else {
			sb.append("<a href=\"");
			sb.append(HtmlUtil.escape(content));
			sb.append("\">");
			sb.append(HtmlUtil.escape(content));
			sb.append("</a>");
		}

		return true;
	}

	private static void _appendText(
		StringBuilder sb, Deque<String[]> openTags, String text) {

		if (!openTags.isEmpty()) {
			String openTagName = openTags.peek()[0];

			// Whitespace between list items is dropped, and whitespace ending an item is cut, so
			// those newlines do not become <br />.
			if (openTagName.equals("list")) {
				text = text.trim();
			}
			else if (openTagName.equals("*")) {
				text = text.replaceAll("\\s+$", "");
			}
		}

		Matcher matcher = _EMOTICON.matcher(text);

		int end = 0;

		while (matcher.find()) {
			sb.append(_escape(text.substring(end, matcher.start())));

			String emoticon = matcher.group();

			// _EMOTICONS pairs each emoticon with its image file, so the loop steps by two.
			for (int i = 0; i < _EMOTICONS.length; i += 2) {
				if (_EMOTICONS[i].equals(emoticon)) {
					sb.append("<img alt=\"emoticon\" src=\"");
					sb.append("@theme_images_path@/emoticons/");
					sb.append(_EMOTICONS[i + 1]);
					sb.append("\" />");
				}
			}

			end = matcher.end();
		}

		sb.append(_escape(text.substring(end)));
	}

	private static boolean _close(
		StringBuilder sb, Deque<String[]> openTags, String name) {

		boolean open = false;

		// Checks the whole stack first, so an unmatched closing tag changes nothing.
		for (String[] openTag : openTags) {
			if (openTag[0].equals(name)) {
				open = true;

				break;
			}
		}

		if (!open) {
			return false;
		}

		// The deque's iterator runs from the top, so tags opened inside the named one close too:
		// [b][i]x[/b] writes </em></strong>.
		Iterator<String[]> iterator = openTags.iterator();

		while (iterator.hasNext()) {
			String[] openTag = iterator.next();

			iterator.remove();

			sb.append(openTag[1]);

			if (openTag[0].equals(name)) {
				break;
			}
		}

		return true;
	}

	private static String _escape(String text) {
		return HtmlUtil.escape(text).replaceAll("\r?\n", "<br />");
	}

	private static boolean _isSafeURL(String url) {
		// Control characters are removed before the scheme is read, so a scheme with one inside it
		// is still recognised.
		Matcher matcher = _SCHEME.matcher(url.replaceAll("[\\x00-\\x1f]", ""));

		if (!matcher.find()) {
			// Without a scheme, as in a relative path, any non-empty value without a double quote
			// is accepted.
			return !url.isEmpty() && !url.contains("\"");
		}

		String scheme = matcher.group(1).toLowerCase(Locale.ROOT);

		return scheme.equals("http") || scheme.equals("https") ||
			scheme.equals("ftp") || scheme.equals("mailto");
	}

	/**
	 * Returns the tag's name, its closing HTML and its opening HTML, or
	 * <code>null</code> where the tag or its argument is not one of BBCode.
	 */
	private static String[] _open(String name, String argument) {
		// Trims the argument and strips one pair of surrounding double quotes, so [url="x"] equals
		// [url=x]. A lone quote is kept.
		if (argument != null) {
			argument = argument.trim();

			if ((argument.length() > 1) && argument.startsWith("\"") &&
				argument.endsWith("\"")) {

				argument = argument.substring(1, argument.length() - 1);
			}
		}

		switch (name) {
			case "*":
				return new String[] {name, "</li>", "<li>"};
			case "b":
				return new String[] {name, "</strong>", "<strong>"};
			case "center":
			case "justify":
			case "left":
			case "right":
				return new String[] {
					name, "</p>", "<p style=\"text-align: " + name + ";\">"
				};
			case "color":
				if ((argument == null) ||
					!_COLOR.matcher(argument).matches()) {

					return null;
				}

				return new String[] {
					name, "</span>", "<span style=\"color: " + argument + ";\">"
				};
			case "i":
				return new String[] {name, "</em>", "<em>"};
			case "list":
				// Only the argument 1 gives an ordered list; any other argument, or none, gives a
				// bullet list.
				if ("1".equals(argument)) {
					return new String[] {name, "</ol>", "<ol>"};
				}

				return new String[] {name, "</ul>", "<ul>"};
			case "quote":
				if (argument == null) {
					return new String[] {name, "</blockquote>", "<blockquote>"};
				}

				return new String[] {
					name, "</blockquote>",
					"<blockquote><cite>" + HtmlUtil.escape(argument) +
						"</cite>"
				};
			case "s":
				return new String[] {name, "</del>", "<del>"};
			case "size":
				int size = 0;

				try {
					// A null argument parses as the text "null" and fails, so size stays 0 and the
					// range check rejects it.
					size = Integer.parseInt(String.valueOf(argument));
				}
				catch (NumberFormatException nfe) {
				}

				// Sizes run from 1 to 7 and index _FONT_SIZES from 0, so [size=3] gives 14px.
				if ((size < 1) || (size > _FONT_SIZES.length)) {
					return null;
				}

				return new String[] {
					name, "</span>",
					"<span style=\"font-size: " + _FONT_SIZES[size - 1] +
						"px;\">"
				};
			case "u":
				return new String[] {
					name, "</span>",
					"<span style=\"text-decoration: underline;\">"
				};
			case "url":
				if ((argument == null) || !_isSafeURL(argument)) {
					return null;
				}

				return new String[] {
					name, "</a>",
					"<a href=\"" + HtmlUtil.escape(argument) + "\">"
				};
			default:
				return null;
		}
	}

	/**
	 * Allows only letters and digits after an optional #, so the value cannot leave the style
	 * attribute.
	 */
	private static final Pattern _COLOR = Pattern.compile("#?[a-zA-Z0-9]+");

	private static final Pattern _EMAIL = Pattern.compile(
		"[^@\\s\"<>]+@[^@\\s\"<>]+");

	private static final Pattern _EMOTICON = Pattern.compile(
		":\\)|:\\(|;\\)|:D");

	private static final String[] _EMOTICONS = {
		":)", "happy.gif", ":(", "sad.gif", ";)", "wink.gif", ":D", "grin.gif"
	};

	private static final int[] _FONT_SIZES = {10, 12, 14, 16, 18, 24, 32};

	private static final String _RAW_CONTENT_TAGS = ",code,email,img,url,";

	private static final Pattern _SCHEME = Pattern.compile(
		"^\\s*([a-zA-Z][a-zA-Z0-9+.-]*):");

	/**
	 * Group 1 is the slash of a closing tag, group 2 the name, and group 3 the text after = up to
	 * the first ].
	 */
	private static final Pattern _TAG = Pattern.compile(
		"\\[(/?)(\\*|[a-zA-Z]+)(?:=([^\\]]*))?\\]");

}
