/*
 * Wraps the body in a fieldset and an inner div, opening both in doStartTag and closing them in
 * reverse order in doEndTag; write failures become JspExceptions.
 */
package com.liferay.taglib.aui;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Groups the form fields of its body in a fieldset.
 */
public class FieldsetTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		_write("</div></fieldset>");

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() throws JspException {
		_write("<fieldset class=\"fieldset\"><div>");

		return EVAL_BODY_INCLUDE;
	}

	private void _write(String html) throws JspException {
		try {
			pageContext.getOut().write(html);
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}
	}

}
