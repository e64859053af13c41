/*
 * Reads back the StringBundler stored on the request under the location key, or null when nothing
 * was buffered there.
 */
package com.liferay.taglib.util;

import com.liferay.portal.kernel.util.StringBundler;

import javax.servlet.http.HttpServletRequest;

/**
 * Output that tags buffer on the request for a later place of the page, such
 * as the bottom of its body, one buffer a location.
 */
public class OutputTag {

	public static StringBundler getData(
		HttpServletRequest request, String location) {

		return (StringBundler)request.getAttribute(location);
	}

}
