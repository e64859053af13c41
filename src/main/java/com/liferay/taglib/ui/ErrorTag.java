/*
 * doStartTag and doEndTag share _matched, so doStartTag must run first. The start sets it when the
 * portlet request has a session error keyed by the exception class name. The end writes the
 * message only when it is set, and clears it so the instance starts unmatched next time.
 */
package com.liferay.taglib.ui;

import com.liferay.portal.kernel.language.LanguageUtil;
import com.liferay.portal.kernel.servlet.SessionErrors;
import com.liferay.portal.kernel.util.JavaConstants;

import java.io.IOException;

import javax.portlet.PortletRequest;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Shows the message of an error the portlet recorded in its session errors
 * under the exception's class name; it shows nothing where there is none.
 * While its error is there, its body runs with the recorded exception as
 * the page attribute <code>errorException</code>.
 */
public class ErrorTag extends TagSupport {

	@Override
	public int doEndTag() throws JspException {
		if (!_matched) {
			return EVAL_PAGE;
		}

		_matched = false;

		// Without a message, only the body shows the error. A given message is treated as a
		// language key.
		if (_message == null) {
			return EVAL_PAGE;
		}

		try {
			pageContext.getOut().write(
				"<div class=\"alert alert-error\">" +
					LanguageUtil.get(pageContext, _message) + "</div>");
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() {
		PortletRequest portletRequest =
			(PortletRequest)pageContext.getRequest().getAttribute(
				JavaConstants.JAVAX_PORTLET_REQUEST);

		// The key is the class's fully qualified name, so the exception class has to be set before
		// the tag starts.
		String key = _exception.getName();

		// Outside a portlet request nothing matches, and the body is skipped.
		_matched = (portletRequest != null) &&
			SessionErrors.contains(portletRequest, key);

		if (!_matched) {
			return SKIP_BODY;
		}

		Object value = SessionErrors.get(portletRequest, key);

		// A null value leaves any earlier errorException attribute in place.
		if (value != null) {
			pageContext.setAttribute("errorException", value);
		}

		return EVAL_BODY_INCLUDE;
	}

	public void setException(Class<?> exception) {
		_exception = exception;
	}

	public void setMessage(String message) {
		_message = message;
	}

	private Class<?> _exception;
	private boolean _matched;
	private String _message;

}
