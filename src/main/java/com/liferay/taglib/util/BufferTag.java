/*
 * At the end of the tag, stores the body's buffered text in page scope under the var name, using
 * an empty string when the body produced no content.
 */
package com.liferay.taglib.util;

import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Keeps what its body writes as a page attribute named by var.
 */
public class BufferTag extends BodyTagSupport {

	@Override
	public int doEndTag() {
		BodyContent bodyContent = getBodyContent();

		String body = "";

		if (bodyContent != null) {
			body = bodyContent.getString();
		}

		pageContext.setAttribute(_var, body);

		return EVAL_PAGE;
	}

	public void setVar(String var) {
		_var = var;
	}

	private String _var;

}
