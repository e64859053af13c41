package com.liferay.taglib.util;

import com.caucho.jsp.JspCompiler;

import javax.servlet.ServletContext;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Includes a page of the portal where it is there: as a file of the web app
 * or as a page compiled into it. A page that is not there is left out.
 */
public class IncludeTag extends TagSupport {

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
	public int doEndTag() throws JspException {
		if (isAvailable(pageContext.getServletContext(), _page)) {
			try {
				pageContext.include(_page, false);
			}
			catch (Exception e) {
				throw new JspException(e);
			}
		}

		return EVAL_PAGE;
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

}
