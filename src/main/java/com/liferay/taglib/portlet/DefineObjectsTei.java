package com.liferay.taglib.portlet;

import javax.servlet.jsp.tagext.TagExtraInfo;

/**
 * Names the variables that DefineObjectsTag publishes; the pages were
 * compiled against it.
 */
public class DefineObjectsTei extends TagExtraInfo {
}
