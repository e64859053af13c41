package com.liferay.portal.kernel.util;

import java.net.URLEncoder;

import java.nio.charset.StandardCharsets;

public class HttpUtil {

	public static String encodeURL(String url) {
		if (url == null) {
			return null;
		}

		return URLEncoder.encode(url, StandardCharsets.UTF_8);
	}

}
