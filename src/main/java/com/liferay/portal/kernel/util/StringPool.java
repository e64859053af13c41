/*
 * Shared string constants. BLANK is GetterUtil's default string, and TRIPLE_PERIOD is the suffix
 * StringUtil.shorten adds.
 */
package com.liferay.portal.kernel.util;

public class StringPool {

	public static final String AMPERSAND = "&";

	public static final String BLANK = "";

	public static final String COMMA = ",";

	public static final String EQUAL = "=";

	public static final String NEW_LINE = "\n";

	public static final String PERIOD = ".";

	public static final String QUESTION = "?";

	public static final String SLASH = "/";

	public static final String SPACE = " ";

	public static final String TRIPLE_PERIOD = "...";

	public static final String UNDERLINE = "_";

}
