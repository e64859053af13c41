package com.liferay.taglib.portlet;

import javax.servlet.jsp.tagext.TagExtraInfo;

/**
 * Declares the page variable named by the tag's var.
 */
public class RenderURLTei extends TagExtraInfo {
}
