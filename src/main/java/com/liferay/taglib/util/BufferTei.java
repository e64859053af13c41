package com.liferay.taglib.util;

import javax.servlet.jsp.tagext.TagExtraInfo;

/**
 * Names the variable that BufferTag publishes; the pages were compiled
 * against it.
 */
public class BufferTei extends TagExtraInfo {
}
