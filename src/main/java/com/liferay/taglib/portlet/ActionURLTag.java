/*
 * Collects parameters from nested param tags into an ordered map. In doEndTag it builds a render
 * or action URL from the portlet response, as getLifecycle decides, applies the window state and
 * the parameters, and then stores the URL or writes it. Subclasses change only the phase, by
 * overriding getLifecycle.
 */
package com.liferay.taglib.portlet;

import com.liferay.portal.kernel.util.JavaConstants;
import com.liferay.taglib.util.ParamAncestorTag;

import java.io.IOException;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.portlet.MimeResponse;
import javax.portlet.PortletRequest;
import javax.portlet.PortletURL;
import javax.portlet.WindowState;
import javax.portlet.WindowStateException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Makes a URL to the action phase of the portlet being rendered, with the
 * parameters of the param tags in its body, and keeps it as the page
 * attribute named by var, or writes it where there is no var.
 */
public class ActionURLTag extends TagSupport implements ParamAncestorTag {

	@Override
	public void addParam(String name, String value) {
		_params.put(name, value);
	}

	@Override
	public int doEndTag() throws JspException {
		// The response on the request must be a MimeResponse, as it is during rendering; any other
		// kind makes this cast throw.
		MimeResponse mimeResponse =
			(MimeResponse)pageContext.getRequest().getAttribute(
				JavaConstants.JAVAX_PORTLET_RESPONSE);

		PortletURL portletURL;

		if (PortletRequest.RENDER_PHASE.equals(getLifecycle())) {
			portletURL = mimeResponse.createRenderURL();
		}
		else {
			portletURL = mimeResponse.createActionURL();
		}

		try {
			if (_windowState != null) {
				portletURL.setWindowState(new WindowState(_windowState));
			}

			// The LinkedHashMap keeps the param tags in body order, and a name given twice keeps
			// its latest value at its first position.
			for (Map.Entry<String, String> entry : _params.entrySet()) {
				portletURL.setParameter(entry.getKey(), entry.getValue());
			}

			if (_var != null) {
				pageContext.setAttribute(_var, portletURL.toString());
			}
			else {
				pageContext.getOut().write(portletURL.toString());
			}
		}
		catch (IOException | WindowStateException e) {
			throw new JspException(e);
		}
		finally {
			// Cleared in finally so that even after a failed write, no parameters are left over
			// for the next use of a pooled instance.
			_params.clear();
		}

		return EVAL_PAGE;
	}

	public String getLifecycle() {
		return PortletRequest.ACTION_PHASE;
	}

	public void setVar(String var) {
		_var = var;
	}

	public void setWindowState(String windowState) {
		_windowState = windowState;
	}

	private final Map<String, String> _params =
		new LinkedHashMap<String, String>();
	private String _var;
	private String _windowState;

}
