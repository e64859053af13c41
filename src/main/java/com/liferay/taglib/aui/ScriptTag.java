/*
 * Buffers its body through EVAL_BODY_BUFFERED and writes it in doEndTag inside a script element,
 * wrapped in an AUI().use callback when module names are given.
 */
package com.liferay.taglib.aui;

import com.liferay.portal.kernel.util.StringUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Writes its body as a script; where it names modules to use, the body runs
 * once AlloyUI has loaded them.
 */
public class ScriptTag extends BodyTagSupport {

	@Override
	public int doEndTag() throws JspException {
		BodyContent bodyContent = getBodyContent();

		// A tag with an empty body gets no body content, and then an empty script is written.
		String body = "";

		if (bodyContent != null) {
			body = bodyContent.getString();
		}

		try {
			JspWriter out = pageContext.getOut();

			out.write("<script type=\"text/javascript\">");

			if (_use == null) {
				out.write(body);
			}
			else {
				out.write("AUI().use('");
				// The names are split on commas and quoted one by one, so "aui-base,node" yields
				// AUI().use('aui-base', 'node', function(A) {...});.
				out.write(String.join("', '", StringUtil.split(_use)));
				out.write("', function(A) {");
				out.write(body);
				out.write("});");
			}

			out.write("</script>");
		}
		catch (IOException ioe) {
			throw new JspException(ioe);
		}

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() {
		return EVAL_BODY_BUFFERED;
	}

	public void setUse(String use) {
		_use = use;
	}

	private String _use;

}
