/*
 * Buffers its body and appends the text to one StringBundler kept on the request under
 * WebKeys.PAGE_TOP, creating it on first use, so several tags on a page add to the same buffer in
 * the order they end.
 */
package com.liferay.taglib.util;

import com.liferay.portal.kernel.util.StringBundler;
import com.liferay.portal.kernel.util.WebKeys;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;

/**
 * Keeps what its body writes for the top of the page, the end of its head,
 * where the theme writes it.
 */
public class HtmlTopTag extends BodyTagSupport {

	@Override
	public int doEndTag() {
		BodyContent bodyContent = getBodyContent();

		// A tag with no body content adds nothing to the buffer.
		if (bodyContent == null) {
			return EVAL_PAGE;
		}

		ServletRequest request = pageContext.getRequest();

		StringBundler sb = (StringBundler)request.getAttribute(
			WebKeys.PAGE_TOP);

		if (sb == null) {
			sb = new StringBundler();

			request.setAttribute(WebKeys.PAGE_TOP, sb);
		}

		sb.append(bodyContent.getString());

		return EVAL_PAGE;
	}

	@Override
	public int doStartTag() {
		return EVAL_BODY_BUFFERED;
	}

}
