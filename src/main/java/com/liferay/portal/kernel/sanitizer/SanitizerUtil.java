/*
 * Runs HTML content through one shared, prebuilt OWASP policy and returns content of any other
 * type untouched.
 */
package com.liferay.portal.kernel.sanitizer;

import com.liferay.portal.kernel.util.ContentTypes;

import org.owasp.html.PolicyFactory;
import org.owasp.html.Sanitizers;

/**
 * Makes content that users wrote safe to show. HTML keeps its formatting,
 * blocks, links, images and tables and loses the rest: its scripts, style
 * sheets, frames, embedded objects and forms, its event handler attributes
 * and its <code>javascript:</code> links; content of other types is left as
 * it is.
 */
public class SanitizerUtil {

	public static String sanitize(
		long companyId, long groupId, long userId, String className,
		long classPK, String contentType, String content) {

		// Only a content type equal to ContentTypes.TEXT_HTML is sanitized. Null content comes
		// back as null whatever its type, so the policy never sees null.
		if ((content == null) || !ContentTypes.TEXT_HTML.equals(contentType)) {
			return content;
		}

		return _POLICY_FACTORY.sanitize(content);
	}

	/**
	 * Built once and shared by all calls. Each and() widens the policy with another OWASP prebuilt
	 * set, so an element or attribute survives when any of the five allows it.
	 */
	private static final PolicyFactory _POLICY_FACTORY =
		Sanitizers.FORMATTING.and(Sanitizers.BLOCKS).and(Sanitizers.LINKS).and(
			Sanitizers.IMAGES).and(Sanitizers.TABLES);

}
