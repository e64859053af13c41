/*
 * Renders an HTML error page for the throwable held in the page context and logs the request that
 * led to it. The public _jspService gets a page context from the page manager and hands it to the
 * private overload. Afterwards it always releases the per-request TagState and frees the context.
 * The private overload writes fixed markup chunks from static char arrays and logs request details
 * at a level chosen by exception type. It then prints a localized message and the escaped
 * exception message. caucho_init must run before any request, because it supplies the page
 * manager; init and _caucho_isModified decide when the page counts as stale.
 */
package _jsp._html._common;

import com.caucho.jsp.InitPageContextImpl;
import com.caucho.jsp.JavaPage;
import com.caucho.jsp.PageContextImpl;
import com.caucho.loader.DynamicClassLoader;
import com.caucho.make.DependencyContainer;
import com.caucho.vfs.Path;
import com.liferay.portal.kernel.log.Log;
import com.liferay.portal.kernel.log.LogFactoryUtil;
import com.liferay.portal.kernel.util.HtmlUtil;
import com.liferay.portal.model.Account;
import com.liferay.portal.model.ColorScheme;
import com.liferay.portal.model.Company;
import com.liferay.portal.model.Contact;
import com.liferay.portal.model.Layout;
import com.liferay.portal.model.LayoutTypePortlet;
import com.liferay.portal.model.Theme;
import com.liferay.portal.model.User;
import com.liferay.portal.security.auth.PrincipalException;
import com.liferay.portal.security.permission.PermissionChecker;
import com.liferay.portal.theme.PortletDisplay;
import com.liferay.portal.theme.ThemeDisplay;
import com.liferay.portal.util.PortalUtil;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.SimpleTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagAdapter;

public class _error__jsp extends JavaPage
{
	/**
	 * Maps taglib function names to methods for the prefixes registered in caucho_init, and is
	 * returned by _caucho_getFunctionMap; being static, it is shared by every instance of the
	 * page.
	 */
	private static final HashMap<String,Method> _jsp_functionMap
    = new HashMap<String,Method>();
	/**
	 * Set only by destroy; once true, _caucho_isModified reports the page as modified before any
	 * other check.
	 */
	private boolean _caucho_isDead;
	/**
	 * Set by _caucho_setNeverModified; while the page is not dead it makes _caucho_isModified
	 * return false without looking at dependencies.
	 */
	private boolean _caucho_isNotModified;
	/**
	 * Assigned in caucho_init and stays null until then, so _jspService depends on caucho_init
	 * having run first.
	 */
	private com.caucho.jsp.PageManager _jsp_pageManager;
	private static Log _log = LogFactoryUtil.getLog("portal-web.docroot.html.common.error_jsp");

	 /**
	  * Any Throwable from rendering goes to handlePageException and is not rethrown; the finally
	  * block runs after that too, so tags are released and the page context is returned on both
	  * success and failure.
	  */
	 public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		// Passing true creates a session when the request has none.
		javax.servlet.http.HttpSession session = request.getSession(true);
		com.caucho.server.webapp.WebApp _jsp_application = _caucho_getApplication();
		PageContextImpl pageContext = _jsp_pageManager.allocatePageContext(this, _jsp_application, request, response, null, session, 8192, true, false);
		TagState _jsp_state = new TagState();
		try {
	 _jspService(request, response, pageContext, _jsp_application, session, _jsp_state);

	 }
		 catch (Throwable _jsp_e) {
		pageContext.handlePageException(_jsp_e);
		  return;
	 }
		 finally {
		_jsp_state.release();
		 _jsp_pageManager.freePageContext(pageContext);
	 }

	 }
	 /**
	  * Renders the page body into the page context's writer. The order of writes fixes the markup:
	  * opening table, message, optional exception text, closing tags.
	  */
	 private void _jspService(HttpServletRequest request, HttpServletResponse response, PageContextImpl pageContext, final javax.servlet.ServletContext application, javax.servlet.http.HttpSession session, TagState _jsp_state)
	  throws Throwable
	 {
		final javax.servlet.jsp.JspWriter out = pageContext.getOut();
		final javax.el.ELContext _jsp_env = pageContext.getELContext();
		final javax.servlet.ServletConfig config = getServletConfig();

		_error__jsp _jsp_parent = this;
		// The throwable being reported is read from the page context rather than passed in as a
		// parameter.
		Throwable exception = pageContext.getThrowable(); javax.servlet.jsp.tagext.JspTag _jsp_parent_tag = null;

		PageContextImpl _jsp_pageContext = pageContext;

		 // Set before any output, since a content type set after the response is committed has no
		 // effect.
		 response.setContentType("text/html; charset=UTF-8");


    Object themeDisplay = null;
    Object company = null;
    Object account = null;
    Object user = null;
    Object realUser = null;
    Object contact = null;
    Object layout = null;
    Object layouts = null;
    Object plid = null;
    Object layoutTypePortlet = null;
    Object scopeGroupId = null;
    Object permissionChecker = null;
    Object locale = null;
    Object timeZone = null;
    Object theme = null;
    Object colorScheme = null;
    Object portletDisplay = null;
    Object portletGroupId = null;

		out.write(_jsp_string0, 0, _jsp_string0.length);

	    // Runs the start of the theme define-objects tag before the findAttribute calls below,
	    // which read attributes by the names listed there.
	    _jsp_state.getDefineObjectsTag(_jsp_pageContext, _jsp_parent_tag).doStartTag();

    if (true) {
      // findAttribute searches page, request, session and application scope in turn and gives null
      // when no scope holds the name; a value of another type makes its cast throw
      // ClassCastException.
      themeDisplay = (ThemeDisplay) _jsp_pageContext.findAttribute("themeDisplay");
      company = (Company) _jsp_pageContext.findAttribute("company");
      account = (Account) _jsp_pageContext.findAttribute("account");
      user = (User) _jsp_pageContext.findAttribute("user");
      realUser = (User) _jsp_pageContext.findAttribute("realUser");
      contact = (Contact) _jsp_pageContext.findAttribute("contact");
      layout = (Layout) _jsp_pageContext.findAttribute("layout");
      layouts = (List<Layout>) _jsp_pageContext.findAttribute("layouts");
      plid = (Long) _jsp_pageContext.findAttribute("plid");
      layoutTypePortlet = (LayoutTypePortlet) _jsp_pageContext.findAttribute("layoutTypePortlet");
      scopeGroupId = (Long) _jsp_pageContext.findAttribute("scopeGroupId");
      permissionChecker = (PermissionChecker) _jsp_pageContext.findAttribute("permissionChecker");
      locale = (Locale) _jsp_pageContext.findAttribute("locale");
      timeZone = (TimeZone) _jsp_pageContext.findAttribute("timeZone");
      theme = (Theme) _jsp_pageContext.findAttribute("theme");
      colorScheme = (ColorScheme) _jsp_pageContext.findAttribute("colorScheme");
      portletDisplay = (PortletDisplay) _jsp_pageContext.findAttribute("portletDisplay");
      portletGroupId = (Long) _jsp_pageContext.findAttribute("portletGroupId");
    }

		out.write(_jsp_string1, 0, _jsp_string1.length);

	// getRemoteUser gives null for an unauthenticated request, which is then logged as "User ID
	// null".
	String userId = request.getRemoteUser();
	String currentURL = PortalUtil.getCurrentURL(request);

	// Example: a PrincipalException produces five warn entries (user, URL, referer, remote
	// address, throwable); any other throwable produces the same five entries at error level.
	if (exception instanceof PrincipalException) {
		_log.warn("User ID " + userId);
		_log.warn("Current URL " + currentURL);
		_log.warn("Referer " + request.getHeader("Referer"));
		_log.warn("Remote address " + request.getRemoteAddr());
		// The throwable is passed as both message and cause, so the log entry carries its stack
		// trace as well as its text.
		_log.warn(exception, exception);
	}
	else {
		_log.error("User ID " + userId);
		_log.error("Current URL " + currentURL);
		_log.error("Referer " + request.getHeader("Referer"));
		_log.error("Remote address " + request.getRemoteAddr());
		_log.error(exception, exception);
	}

	// Only the exception message is kept here, not a stack trace; a null message makes the block
	// at the end skip the extra line.
	String stackTrace = exception.getMessage();

		// Opens the center, table, row, cell and font elements that _jsp_string5 and _jsp_string8
		// later close.
		out.write(_jsp_string2, 0, _jsp_string2.length);

	// Uses the same type test as the logging above, so the shown message always matches the log
	// level used.
	if (exception instanceof PrincipalException) {
		out.write(_jsp_string3, 0, _jsp_string3.length);
        // The tag instance comes from TagState and is reused for the rest of the request; only its
        // key is set before doEndTag writes the localized text.
        com.liferay.taglib.ui.MessageTag _jsp_tag1 = _jsp_state.getMessageTag(_jsp_pageContext, _jsp_parent_tag);
        _jsp_tag1.setKey("you-do-not-have-permission-to-view-this-page");
        _jsp_tag1.doEndTag();
		out.write(_jsp_string4, 0, _jsp_string4.length);
	}
	else {
		out.write(_jsp_string3, 0, _jsp_string3.length);
        com.liferay.taglib.ui.MessageTag _jsp_tag1 = _jsp_state.getMessageTag(_jsp_pageContext, _jsp_parent_tag);
        _jsp_tag1.setKey("an-unexpected-system-error-occurred");
        _jsp_tag1.doEndTag();
		out.write(_jsp_string4, 0, _jsp_string4.length);
	}

		out.write(_jsp_string5, 0, _jsp_string5.length);

	// The break and exception text appear only when the throwable has a message; otherwise the
	// markup goes straight to the closing tags.
	if (stackTrace != null) {
		out.write(_jsp_string6, 0, _jsp_string6.length);
		// Passed through HtmlUtil.escape, so characters such as < and & in the message are written
		// as text rather than read as markup.
		out.print(HtmlUtil.escape(stackTrace));
		out.write(_jsp_string7, 0, _jsp_string7.length);
	}

		out.write(_jsp_string8, 0, _jsp_string8.length);

	}
	/**
	 * Holds the file and class dependencies added in init and through _caucho_addDepend; its
	 * isModified result is the last check in _caucho_isModified.
	 */
	private DependencyContainer _caucho_depends = new DependencyContainer();
	public ArrayList<com.caucho.vfs.Dependency> _caucho_getDependList()
	{
		return _caucho_depends.getDependencies();
	}

	/**
	 * Registers the dependency both with the superclass and with the local container, so both
	 * track it.
	 */
	public void _caucho_addDepend(com.caucho.vfs.PersistentDependency depend)
	{
		super._caucho_addDepend(depend);
		_caucho_depends.add(depend);
	}

	protected void _caucho_setNeverModified(boolean isNotModified)
	{
		_caucho_isNotModified = true;
	}

	/**
	 * Checks in a fixed order: a destroyed page is always stale, a never-modified page is then
	 * never stale, a Resin version change forces staleness, and only then are the tracked
	 * dependencies consulted.
	 */
	public boolean _caucho_isModified()
	{
		if (_caucho_isDead)
			return true;
		if (_caucho_isNotModified)
			return false;
		// A different Resin version means the page must be recompiled.
		if (com.caucho.server.util.CauchoSystem.getVersionId() != 516923625575712947L)
			return true;
		return _caucho_depends.isModified();
	}

	public long _caucho_lastModified()
	{
		return 0;
	}

	/**
	 * Marks the page dead before the superclass tears down, so any later _caucho_isModified call
	 * reports it stale.
	 */
	public void destroy()
	{
		_caucho_isDead = true;
		super.destroy();
	}

	/**
	 * Registers five files under appDir and three tag-related classes as dependencies, each with a
	 * fixed number stored beside it; a change to any of them makes _caucho_depends report
	 * modified.
	 */
	public void init(final Path appDir)
		throws ServletException
	{
		Path resinHome = com.caucho.server.util.CauchoSystem.getResinHome();
		com.caucho.vfs.MergePath mergePath = new com.caucho.vfs.MergePath();
		mergePath.addMergePath(appDir);
		mergePath.addMergePath(resinHome);
		ClassLoader loader = getClass().getClassLoader();
		// The cast requires the page's class loader to be a DynamicClassLoader; any other loader
		// throws ClassCastException here.
		mergePath.addClassPath(((DynamicClassLoader) loader).getResourcePathSpecificFirst());
		com.caucho.vfs.Depend depend;
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/error.jsp"), -5605181743838599716L, false);
		 _caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init.jsp"), -6191242935342322111L, false);
		 _caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("html/common/init-ext.jsp"), 3629350725244133673L, false);
		 _caucho_depends.add(depend);
		depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-theme.tld"), 8128216743649161219L, false);
		 _caucho_depends.add(depend);
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTag", -4241833970656848088L));
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.theme.DefineObjectsTei", -4643900385513026711L));
		depend = new com.caucho.vfs.Depend(appDir.lookup("WEB-INF/tld/liferay-ui.tld"), 2030186503386437991L, false);
		 _caucho_depends.add(depend);
		_caucho_depends.add(new com.caucho.make.ClassDependency("com.liferay.taglib.ui.MessageTag", -5976112197775498531L));
	}

	/**
	 * Holds at most one instance of each tag the page uses; _jspService creates a fresh TagState
	 * per request, so instances never cross requests.
	 */
	static final class TagState
	{
		private com.liferay.taglib.theme.DefineObjectsTag _jsp_defineObjectsTag;
		private com.liferay.taglib.ui.MessageTag _jsp_messageTag;

	    /**
	     * Creates and wires the tag on first use and returns the same instance on later calls
	     * within the request.
	     */
	    final com.liferay.taglib.theme.DefineObjectsTag getDefineObjectsTag(PageContext pageContext, JspTag parentTag)
		throws Throwable
	  {
	  	if (_jsp_defineObjectsTag == null) {
          _jsp_defineObjectsTag = new com.liferay.taglib.theme.DefineObjectsTag();
          _jsp_defineObjectsTag.setPageContext(pageContext);
          // A SimpleTag parent is wrapped in TagAdapter because a classic Tag only accepts a Tag
          // parent; this page always passes a null parent, so the last branch applies.
          if (parentTag instanceof Tag)
            _jsp_defineObjectsTag.setParent((Tag) parentTag);
          else if (parentTag instanceof SimpleTag)
            _jsp_defineObjectsTag.setParent(new TagAdapter((SimpleTag) parentTag));
          else
            _jsp_defineObjectsTag.setParent((Tag) null);
        }
        return _jsp_defineObjectsTag;
  	}

	    final com.liferay.taglib.ui.MessageTag getMessageTag(PageContext pageContext, JspTag parentTag)
		throws Throwable
	  {
	  	if (_jsp_messageTag == null) {
          _jsp_messageTag = new com.liferay.taglib.ui.MessageTag();
          _jsp_messageTag.setPageContext(pageContext);
          if (parentTag instanceof Tag)
            _jsp_messageTag.setParent((Tag) parentTag);
          else if (parentTag instanceof SimpleTag)
            _jsp_messageTag.setParent(new TagAdapter((SimpleTag) parentTag));
          else
            _jsp_messageTag.setParent((Tag) null);
        }
        return _jsp_messageTag;
  	}
	    /**
	     * Releases only tags that were actually created, so a request that failed before reaching
	     * a tag skips it.
	     */
	    void release()
	  {
	    if (_jsp_defineObjectsTag != null)
		  _jsp_defineObjectsTag.release();
		if (_jsp_messageTag != null)
		  _jsp_messageTag.release();
	  }
	}

	public HashMap<String,Method> _caucho_getFunctionMap()
	{
		return _jsp_functionMap;
	}

	/**
	 * Order matters: the page manager must be set before any request arrives, and the function map
	 * is filled before the page runs.
	 */
	public void caucho_init(ServletConfig config)
	{
		try {
			com.caucho.server.webapp.WebApp webApp = (com.caucho.server.webapp.WebApp) config.getServletContext();
			init(config);
 			// A negative interval leaves the dependency container's own check interval unchanged.
 			if (com.caucho.jsp.JspManager.getCheckInterval() >= 0)
		      _caucho_depends.setCheckInterval(com.caucho.jsp.JspManager.getCheckInterval());
		_jsp_pageManager = webApp.getJspApplicationContext().getPageManager();
		 com.caucho.jsp.TaglibManager manager = webApp.getJspApplicationContext().getTaglibManager();
			// Each call registers the functions of one taglib URI under its prefix in the shared
			// function map.
			manager.addTaglibFunctions(_jsp_functionMap, "display", "http://displaytag.sf.net");
			manager.addTaglibFunctions(_jsp_functionMap, "c", "http://java.sun.com/jsp/jstl/core");
			manager.addTaglibFunctions(_jsp_functionMap, "fmt", "http://java.sun.com/jsp/jstl/fmt");
			manager.addTaglibFunctions(_jsp_functionMap, "fn", "http://java.sun.com/jsp/jstl/functions");
			manager.addTaglibFunctions(_jsp_functionMap, "sql", "http://java.sun.com/jsp/jstl/sql");
			manager.addTaglibFunctions(_jsp_functionMap, "x", "http://java.sun.com/jsp/jstl/xml");
			manager.addTaglibFunctions(_jsp_functionMap, "portlet", "http://java.sun.com/portlet_2_0");
			manager.addTaglibFunctions(_jsp_functionMap, "aui", "http://liferay.com/tld/aui");
			manager.addTaglibFunctions(_jsp_functionMap, "liferay-ddm", "http://liferay.com/tld/ddm");
			manager.addTaglibFunctions(_jsp_functionMap, "liferay-portlet", "http://liferay.com/tld/portlet");
			manager.addTaglibFunctions(_jsp_functionMap, "liferay-security", "http://liferay.com/tld/security");
			manager.addTaglibFunctions(_jsp_functionMap, "liferay-theme", "http://liferay.com/tld/theme");
			manager.addTaglibFunctions(_jsp_functionMap, "liferay-ui", "http://liferay.com/tld/ui");
			manager.addTaglibFunctions(_jsp_functionMap, "liferay-util", "http://liferay.com/tld/util");
			manager.addTaglibFunctions(_jsp_functionMap, "bean", "http://struts.apache.org/tags-bean");
			manager.addTaglibFunctions(_jsp_functionMap, "bean-el", "http://struts.apache.org/tags-bean-el");
			manager.addTaglibFunctions(_jsp_functionMap, "html", "http://struts.apache.org/tags-html");
			manager.addTaglibFunctions(_jsp_functionMap, "html-el", "http://struts.apache.org/tags-html-el");
			manager.addTaglibFunctions(_jsp_functionMap, "logic", "http://struts.apache.org/tags-logic");
			manager.addTaglibFunctions(_jsp_functionMap, "logic-el", "http://struts.apache.org/tags-logic-el");
			manager.addTaglibFunctions(_jsp_functionMap, "nested", "http://struts.apache.org/tags-nested");
			new InitPageContextImpl(webApp, this);
			return;
		} catch (Exception e) {
			// Any Exception raised during setup, checked or unchecked, is rethrown wrapped as a
			// ConfigException.
			throw com.caucho.config.ConfigException.create(e);
		}
	}
	/**
	 * Fixed markup chunks written verbatim by _jspService; _jsp_string3 and _jsp_string4 surround
	 * the message, _jsp_string6 and _jsp_string7 the exception text.
	 */
	private static final char []_jsp_string0;
	private static final char []_jsp_string5;
	private static final char []_jsp_string6;
	private static final char []_jsp_string4;
	private static final char []_jsp_string7;
	private static final char []_jsp_string8;
	private static final char []_jsp_string2;
	private static final char []_jsp_string3;
	private static final char []_jsp_string1;
	static {
		_jsp_string0 = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n\n".toCharArray();
		_jsp_string5 = "\n\n\t\t<br />\n\n\t\t</font>\n\n\t\t".toCharArray();
		_jsp_string6 = "\n\t\t\t<br />\n\n\t\t\t".toCharArray();
		_jsp_string4 = "\n\t\t\t".toCharArray();
		_jsp_string7 = "\n\t\t".toCharArray();
		_jsp_string8 = "\n\n\t</td>\n</tr>\n</table>\n\n<br />\n\n</center>\n\n".toCharArray();
		_jsp_string2 = "\n\n<center>\n\n<br />\n\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\" width=\"95%\">\n<tr>\n\t<td>\n\t\t<font color=\"#FF0000\" face=\"Verdana, Tahoma, Arial\" size=\"2\">\n\n\t\t".toCharArray();
		_jsp_string3 = "\n\t\t\t\t".toCharArray();
		_jsp_string1 = "\n\n\n\n\n\n".toCharArray();
	}
}
