package com.liferay.taglib.ui;

import javax.servlet.jsp.tagext.TagExtraInfo;

/**
 * Names the variable that ErrorTag publishes; the pages were compiled
 * against it.
 */
public class ErrorTei extends TagExtraInfo {
}
