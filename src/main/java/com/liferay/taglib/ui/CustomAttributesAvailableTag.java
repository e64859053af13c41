/*
 * doStartTag asks the expando service for the columns of _className in the user's company, and
 * runs the body unchanged only when that list is not empty.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.util.WebKeys;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portlet.expando.service.ExpandoColumnLocalServiceUtil;

import javax.servlet.jsp.tagext.TagSupport;

/**
 * Runs its body only where the class has custom attributes in the company.
 */
public class CustomAttributesAvailableTag extends TagSupport {

	@Override
	public int doStartTag() {
		ThemeDisplay themeDisplay =
			(ThemeDisplay)pageContext.getRequest().getAttribute(
				WebKeys.THEME_DISPLAY);

		// The columns are only checked for emptiness here; the tag writes nothing itself.
		if (ExpandoColumnLocalServiceUtil.getColumns(
				themeDisplay.getCompanyId(), _className).isEmpty()) {

			return SKIP_BODY;
		}

		return EVAL_BODY_INCLUDE;
	}

	public void setClassName(String className) {
		_className = className;
	}

	private String _className;

}
