/*
 * Builds the currency map afresh on each call from the platform's currencies and the request's
 * locale; nothing is cached.
 */
package com.liferay.portlet.currencyconverter.util;

import com.liferay.portal.kernel.language.LanguageUtil;

import java.util.Currency;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.jsp.PageContext;

/**
 * The currencies the converter offers.
 */
public class CurrencyUtil {

	/**
	 * Returns the ISO 4217 symbol of every currency the Java platform knows,
	 * in alphabetical order, each with its name in the locale of the request.
	 */
	public static Map<String, String> getAllSymbols(PageContext pageContext) {
		Locale locale = LanguageUtil.getLocale(pageContext.getRequest());

		// A TreeMap orders by currency code, not by display name, so EUR comes before USD whatever
		// the names read in the locale.
		Map<String, String> symbols = new TreeMap<String, String>();

		for (Currency currency : Currency.getAvailableCurrencies()) {
			symbols.put(
				currency.getCurrencyCode(), currency.getDisplayName(locale));
		}

		return symbols;
	}

}
