/*
 * Looks up and formats localized messages. Every get reads the content.Language bundle for the
 * locale and falls back to a default. The page-context forms first take the locale from the
 * request's ThemeDisplay. format translates the pattern, and optionally each argument, before
 * formatting. getTimeDescription writes a duration with the bundle's unit names.
 */
package com.liferay.portal.kernel.language;

import com.liferay.portal.kernel.util.LocaleUtil;
import com.liferay.portal.kernel.util.PropsKeys;
import com.liferay.portal.kernel.util.StringUtil;
import com.liferay.portal.kernel.util.Time;
import com.liferay.portal.kernel.util.Validator;
import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.model.Group;
import com.liferay.portal.service.GroupLocalServiceUtil;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PrefsPropsUtil;

import java.text.MessageFormat;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.PageContext;

/**
 * Reads the portal's messages from the language bundle
 * <code>content/Language</code>; a key the bundle lacks comes back as itself.
 */
public class LanguageUtil {

	public static String format(
		Locale locale, String pattern, Object argument,
		boolean translateArguments) {

		Object[] arguments;

		// The array is cloned, so translating the arguments in place leaves the caller's array
		// unchanged. A single object becomes a one-element array.
		if (argument instanceof Object[]) {
			arguments = ((Object[])argument).clone();
		}
		else {
			arguments = new Object[] {argument};
		}

		if (translateArguments) {
			for (int i = 0; i < arguments.length; i++) {
				// Each argument is translated as a key, so a null argument is looked up as the key
				// "null".
				arguments[i] = get(locale, String.valueOf(arguments[i]));
			}
		}

		// The translated pattern is a MessageFormat pattern: {0} stands for the first argument,
		// and single quotes quote text.
		return new MessageFormat(get(locale, pattern), locale).format(
			arguments);
	}

	public static String format(
		PageContext pageContext, String pattern, Object argument,
		boolean translateArguments) {

		return format(
			getLocale(pageContext.getRequest()), pattern, argument,
			translateArguments);
	}

	public static String get(Locale locale, String key) {
		return get(locale, key, key);
	}

	public static String get(Locale locale, String key, String defaultValue) {
		if (key == null) {
			return defaultValue;
		}

		// A missing bundle, or a key absent from the bundle and its parents, gives the default.
		try {
			return ResourceBundle.getBundle(BUNDLE, locale).getString(key);
		}
		catch (MissingResourceException mre) {
			return defaultValue;
		}
	}

	public static String get(PageContext pageContext, String key) {
		return get(getLocale(pageContext.getRequest()), key);
	}

	public static String get(
		PageContext pageContext, String key, String defaultValue) {

		return get(getLocale(pageContext.getRequest()), key, defaultValue);
	}

	/**
	 * Returns the locales the site offers: its own <code>locales</code>
	 * setting, else its company's.
	 */
	public static Locale[] getAvailableLocales(long groupId) {
		String languageIds = null;

		// Scans every group for the id. An unknown id leaves languageIds null, so only the default
		// locale is returned.
		for (Group group : GroupLocalServiceUtil.getGroups()) {
			if (group.getGroupId() == groupId) {
				languageIds = group.getTypeSettingsProperties().getProperty(
					PropsKeys.LOCALES);

				if (Validator.isNull(languageIds)) {
					languageIds = PrefsPropsUtil.getString(
						group.getCompanyId(), PropsKeys.LOCALES);
				}
			}
		}

		if (Validator.isNull(languageIds)) {
			return new Locale[] {LocaleUtil.getDefault()};
		}

		String[] languageIdsArray = StringUtil.split(languageIds);

		Locale[] locales = new Locale[languageIdsArray.length];

		for (int i = 0; i < locales.length; i++) {
			locales[i] = LocaleUtil.fromLanguageId(languageIdsArray[i]);
		}

		return locales;
	}

	public static String getLanguageId(HttpServletRequest request) {
		return LocaleUtil.toLanguageId(getLocale(request));
	}

	public static Locale getLocale(ServletRequest request) {
		ThemeDisplay themeDisplay = (ThemeDisplay)request.getAttribute(
			WebKeys.THEME_DISPLAY);

		// Without a ThemeDisplay attribute on the request, the default locale is used.
		if (themeDisplay == null) {
			return LocaleUtil.getDefault();
		}

		return themeDisplay.getLocale();
	}

	/**
	 * Returns the length of time in the largest unit that fits it, for
	 * example "30 Days": rounded down where it is approximate, else in the
	 * largest unit that measures it exactly.
	 */
	public static String getTimeDescription(
		Locale locale, long milliseconds, boolean approximate) {

		// Units run from largest to smallest, so the first that fits wins. Approximate 90 minutes
		// gives "1 hour". Exact 90 minutes leaves a remainder for hours and gives "90 minutes".
		for (int i = 0; i < _TIME_UNITS.length; i++) {
			long unit = _TIME_UNITS[i];

			if ((milliseconds >= unit) &&
				(approximate || ((milliseconds % unit) == 0))) {

				return _getTimeDescription(
					locale, milliseconds / unit, _TIME_UNIT_KEYS[i]);
			}
		}

		// Reached for durations under one second, including zero and negatives, or for exact ones
		// that are not whole seconds, such as 1500 ms.
		return _getTimeDescription(locale, milliseconds, "millisecond");
	}

	public static final String BUNDLE = "content.Language";

	private static String _getTimeDescription(
		Locale locale, long value, String unitKey) {

		// Every value but 1 takes the plural key, so 0 gives "0 milliseconds".
		if (value != 1) {
			unitKey = unitKey + "s";
		}

		return value + " " + get(locale, unitKey);
	}

	private static final String[] _TIME_UNIT_KEYS = {
		"day", "hour", "minute", "second"
	};

	private static final long[] _TIME_UNITS = {
		Time.DAY, Time.HOUR, Time.MINUTE, Time.SECOND
	};

}
