/*
 * Each token is the time of the first request for that image id, and it is held for as long as the
 * class lives.
 */
package com.liferay.portal.webserver;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives each image served by the portal a token for its URL, so that a
 * browser keeps an image for as long as its token stays the same.
 */
public class WebServerServletTokenUtil {

	public static String getToken(long imageId) {
		// computeIfAbsent is atomic on ConcurrentHashMap, so concurrent first requests share one
		// token.
		return _tokens.computeIfAbsent(
			imageId, key -> String.valueOf(System.currentTimeMillis()));
	}

	private static final Map<Long, String> _tokens =
		new ConcurrentHashMap<Long, String>();

}
