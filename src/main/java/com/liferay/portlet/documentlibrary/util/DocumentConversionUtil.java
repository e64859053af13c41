/*
 * Reads conversion targets from portal properties only; no converter is called here.
 */
package com.liferay.portlet.documentlibrary.util;

import com.liferay.portal.util.PropsUtil;

/**
 * The formats the portal's document converter turns documents into.
 */
public class DocumentConversionUtil {

	/**
	 * Returns the extensions of the formats a document of the extension
	 * converts to, as the setting
	 * <code>document.conversion.targets.EXTENSION</code> lists them; none
	 * where it lists none.
	 */
	public static String[] getConversions(String extension) {
		// The extension is appended as given, so doc and DOC read different keys.
		return PropsUtil.getArray("document.conversion.targets." + extension);
	}

}
