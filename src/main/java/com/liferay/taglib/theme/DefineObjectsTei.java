package com.liferay.taglib.theme;

import javax.servlet.jsp.tagext.TagExtraInfo;

/**
 * Names the variables that DefineObjectsTag publishes; the pages were
 * compiled against it.
 */
public class DefineObjectsTei extends TagExtraInfo {
}
