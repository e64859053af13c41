/*
 * Looks up the key in the page's language and writes the text straight to the output. With
 * arguments set, the format call is used with its translate flag on; without them, a plain lookup.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Writes the message of a key in the request's locale, formatted with the
 * arguments, themselves translated, where there are any.
 */
public class MessageTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		String message;

		// Null arguments select the plain lookup rather than formatting.
		if (_arguments == null) {
			message = LanguageUtil.get(pageContext, _key);
		}
		else {
			message = LanguageUtil.format(
				pageContext, _key, _arguments, true);
		}

		try {
			pageContext.getOut().write(message);
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return EVAL_PAGE;
	}

	public void setArguments(Object arguments) {
		_arguments = arguments;
	}

	public void setKey(String key) {
		_key = key;
	}

	private Object _arguments;
	private String _key;

}
