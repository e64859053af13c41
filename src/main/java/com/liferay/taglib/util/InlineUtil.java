/*
 * Turns a map of extra tag attributes into a single attribute string, escaping both names and
 * values and keeping the map's own iteration order.
 */
package com.liferay.taglib.util;

import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.kernel.util.StringPool;

import java.util.Map;

/**
 * Writes the attributes a tag was given beyond its own, for the element the
 * tag renders.
 */
public class InlineUtil {

	/**
	 * Returns the attributes as <code>name="value"</code> pairs separated by
	 * spaces, the values escaped; an empty string where there are none.
	 */
	public static String buildDynamicAttributes(
		Map<String, Object> dynamicAttributes) {

		if ((dynamicAttributes == null) || dynamicAttributes.isEmpty()) {
			return StringPool.BLANK;
		}

		StringBuilder sb = new StringBuilder();

		for (Map.Entry<String, Object> entry : dynamicAttributes.entrySet()) {
			// A space goes before every pair but the first, so {a=1, b=2} gives a="1" b="2";
			// String.valueOf writes a null value as the text null.
			if (sb.length() > 0) {
				sb.append(StringPool.SPACE);
			}

			sb.append(HtmlUtil.escapeAttribute(entry.getKey()));
			sb.append("=\"");
			sb.append(
				HtmlUtil.escapeAttribute(String.valueOf(entry.getValue())));
			sb.append("\"");
		}

		return sb.toString();
	}

}
