/*
 * Holds the string keys under which shared values such as the theme display are stored and read
 * back.
 */
package com.liferay.portal.kernel.util;

public class WebKeys {

	public static final String CAPTCHA_COUNT = "CAPTCHA_COUNT";

	public static final String PAGE_TOP = "LIFERAY_SHARED_PAGE_TOP";

	public static final String THEME_DISPLAY = "THEME_DISPLAY";

}
