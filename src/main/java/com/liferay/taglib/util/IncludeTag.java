/*
 * isAvailable first looks for the page as a web app resource, then loads, without initializing it,
 * the class the JSP compiler would name for it. When the page exists, doEndTag adds the collected
 * param values as a query string and includes the page. Nested ParamTag instances fill _params
 * through addParam before doEndTag runs. The map is emptied at every end, so a reused tag instance
 * starts the next use with no parameters.
 */
package com.liferay.taglib.util;

import com.caucho.jsp.JspCompiler;

import com.liferay.portal.kernel.util.HttpUtil;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes a page of the portal where it is there: as a file of the web app
 * or as a page compiled into it, with the parameters of the param tags in its
 * body. A page that is not there is left out.
 */
public class IncludeTag extends TagSupport implements ParamAncestorTag {

	public static boolean isAvailable(ServletContext servletContext, String page) {
		try {
			if (servletContext.getResource(page) != null) {
				return true;
			}

			Class.forName(
				JspCompiler.urlToClassName(page).replace('/', '.'), false,
				IncludeTag.class.getClassLoader());

			return true;
		}
		catch (Exception e) {
			return false;
		}
	}

	@Override
	public void addParam(String name, String value) {
		_params.put(name, value);
	}

	@Override
	public int doEndTag() throws JspException {
		if (isAvailable(pageContext.getServletContext(), _page)) {
			StringBuilder sb = new StringBuilder(_page);

			for (Map.Entry<String, String> entry : _params.entrySet()) {
				// For example, page /a.jsp with x=1 and y=2 gives /a.jsp?x=1&y=2, while a page
				// that already holds a question mark gets only ampersand separators.
				if (sb.indexOf("?") == -1) {
					sb.append('?');
				}
				else {
					sb.append('&');
				}

				sb.append(HttpUtil.encodeURL(entry.getKey()));
				sb.append('=');
				sb.append(HttpUtil.encodeURL(entry.getValue()));
			}

			try {
				pageContext.include(sb.toString(), false);
			}
			catch (Exception e) {
				throw new JspException(e);
			}
		}

		_params.clear();

		return EVAL_PAGE;
	}

	public String getPage() {
		return _page;
	}

	public void setPage(String page) {
		_page = page;
	}

	/**
	 * Names the portlet whose page this is; the portal's portlets all serve
	 * their pages from this web app, so the page is found the same way.
	 */
	public void setPortletId(String portletId) {
	}

	private String _page;
	private final Map<String, String> _params =
		new LinkedHashMap<String, String>();

}
